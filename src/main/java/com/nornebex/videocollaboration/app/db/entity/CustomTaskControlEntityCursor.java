/*
 * Writes CustomTaskControlEntity objects into the store and reads their ids, using one cursor per
 * transaction handle made by Factory. A put first stores a group target that still needs storing,
 * so that its id exists. It then sends the field values in two native calls: the first opens the
 * put with four strings, and the second adds the rest, closes the put and returns the id. The
 * assigned id and the store are set on the entity before its serverIds list is applied.
 */
package com.nornebex.videocollaboration.app.db.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToMany;
import io.objectbox.relation.ToOne;
import java.util.List;

public final class CustomTaskControlEntityCursor extends Cursor<CustomTaskControlEntity> {
    @Internal
    static final class Factory implements CursorFactory<CustomTaskControlEntity> {
        @Override
        public Cursor<CustomTaskControlEntity> createCursor(io.objectbox.Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new CustomTaskControlEntityCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    /**
     * Reads the id from the entity's getId; this is the same getter object that
     * CustomTaskControlEntity_ holds.
     */
    private static final CustomTaskControlEntity_.CustomTaskControlEntityIdGetter ID_GETTER = CustomTaskControlEntity_.__ID_GETTER;

    /**
     * These are property ids from CustomTaskControlEntity_, taken from the second number of each
     * Property there; controlId, for example, is 1. Each one tags a value passed to the native
     * collect calls.
     */
    private final static int __ID_controlId = CustomTaskControlEntity_.controlId.id;
    private final static int __ID_controlType = CustomTaskControlEntity_.controlType.id;
    private final static int __ID_label = CustomTaskControlEntity_.label.id;
    private final static int __ID_subLabel = CustomTaskControlEntity_.subLabel.id;
    private final static int __ID_required = CustomTaskControlEntity_.required.id;
    private final static int __ID_optionsJson = CustomTaskControlEntity_.optionsJson.id;
    private final static int __ID_answerJson = CustomTaskControlEntity_.answerJson.id;
    private final static int __ID_order = CustomTaskControlEntity_.order.id;
    private final static int __ID_reviewed = CustomTaskControlEntity_.reviewed.id;
    private final static int __ID_groupId = CustomTaskControlEntity_.groupId.id;

    public CustomTaskControlEntityCursor(io.objectbox.Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CustomTaskControlEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(CustomTaskControlEntity entity) {
        return ID_GETTER.getId(entity);
    }

        @SuppressWarnings({"rawtypes", "unchecked"}) 
    @Override
    public long put(CustomTaskControlEntity entity) {
        // A group target that still needs storing is put first through a cursor for the group
        // entity, so that getTargetId further down returns a real id. The finally block closes
        // that cursor even if the put throws.
        ToOne<CustomTaskGroupEntity> group = entity.getGroup();
        if(group != null && group.internalRequiresPutTarget()) {
            Cursor<CustomTaskGroupEntity> targetCursor = getRelationTargetCursor(CustomTaskGroupEntity.class);
            try {
                group.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        String controlId = entity.getControlId();
        // A null string gets id 0 instead of its property id, so that value is skipped and not
        // stored.
        int __id0 = controlId != null ? __ID_controlId : 0;
        String controlType = entity.getControlType();
        int __id1 = controlType != null ? __ID_controlType : 0;
        String label = entity.getLabel();
        int __id2 = label != null ? __ID_label : 0;
        String subLabel = entity.getSubLabel();
        int __id3 = subLabel != null ? __ID_subLabel : 0;

        // PUT_FLAG_FIRST opens a put that spans several calls. This call carries only the four
        // leading strings, and its id argument 0 is not the entity id.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id0, controlId, __id1, controlType,
                __id2, label, __id3, subLabel);

        String optionsJson = entity.getOptionsJson();
        int __id5 = optionsJson != null ? __ID_optionsJson : 0;
        String answerJson = entity.getAnswerJson();
        int __id6 = answerJson != null ? __ID_answerJson : 0;

        // This closing call with PUT_FLAG_COMPLETE carries the entity id, the other two strings
        // and the scalars. It returns the id the store kept, and an entity id of 0 gets a new one.
        // Booleans go in as 1 or 0, so a required value of true is stored as 1. The zero pairs
        // leave their slots unused.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __id5, optionsJson, __id6, answerJson,
                0, null, 0, null,
                __ID_groupId, entity.getGroup().getTargetId(), __ID_order, entity.getOrder(),
                __ID_required, entity.getRequired() ? 1 : 0, __ID_reviewed, entity.getReviewed() ? 1 : 0,
                0, 0, 0, 0,
                0, 0, 0, 0);

        // The id is written back so that a later put updates this row instead of adding another.
        entity.setId(__assignedId);

        // The entity is given its store so that its relations can be used after the put.
        entity.__boxStore = boxStoreForEntities;
        // This runs after the id is set, because pending changes to serverIds must point at this
        // control's id.
        checkApplyToManyToDb(entity.getServerIds(), ServerIdsEntity.class);
        return __assignedId;
    }

}

/*
 * Writes CustomTaskGroupEntity objects to the store, using one cursor per transaction handle made
 * by Factory. Each put first stores a form that still needs storing, so that the group can record
 * that form's id. It then writes all fields in one native call, takes back the assigned id and
 * applies pending changes to the group's controls list.
 */
package com.nornebex.videocollaboration.app.db.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToMany;
import io.objectbox.relation.ToOne;
import java.util.List;

public final class CustomTaskGroupEntityCursor extends Cursor<CustomTaskGroupEntity> {
    @Internal
    static final class Factory implements CursorFactory<CustomTaskGroupEntity> {
        @Override
        public Cursor<CustomTaskGroupEntity> createCursor(io.objectbox.Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new CustomTaskGroupEntityCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    /**
     * This id getter is shared with CustomTaskGroupEntity_ and returns getId.
     */
    private static final CustomTaskGroupEntity_.CustomTaskGroupEntityIdGetter ID_GETTER = CustomTaskGroupEntity_.__ID_GETTER;

    /**
     * These are property ids from CustomTaskGroupEntity_, where groupId is 1 and formId is 5.
     */
    private final static int __ID_groupId = CustomTaskGroupEntity_.groupId.id;
    private final static int __ID_title = CustomTaskGroupEntity_.title.id;
    private final static int __ID_order = CustomTaskGroupEntity_.order.id;
    private final static int __ID_formId = CustomTaskGroupEntity_.formId.id;

    public CustomTaskGroupEntityCursor(io.objectbox.Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CustomTaskGroupEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(CustomTaskGroupEntity entity) {
        return ID_GETTER.getId(entity);
    }

        @SuppressWarnings({"rawtypes", "unchecked"}) 
    @Override
    public long put(CustomTaskGroupEntity entity) {
        // A form target that still needs storing is put through a form cursor first, so that
        // getTargetId further down returns its real id. The finally block closes that cursor even
        // if the put throws.
        ToOne<CustomTaskFormEntity> form = entity.getForm();
        if(form != null && form.internalRequiresPutTarget()) {
            Cursor<CustomTaskFormEntity> targetCursor = getRelationTargetCursor(CustomTaskFormEntity.class);
            try {
                form.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        String groupId = entity.getGroupId();
        // A null string gets id 0, so its value is skipped.
        int __id0 = groupId != null ? __ID_groupId : 0;
        String title = entity.getTitle();
        int __id1 = title != null ? __ID_title : 0;

        // One call opens and completes the put. The form's target id fills formId, and an entity
        // id of 0 gets a new id.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id0, groupId, __id1, title,
                0, null, 0, null,
                __ID_formId, entity.getForm().getTargetId(), __ID_order, entity.getOrder(),
                0, 0, 0, 0,
                0, 0, 0, 0,
                0, 0, 0, 0);

        entity.setId(__assignedId);

        entity.__boxStore = boxStoreForEntities;
        // This runs once this group's id is set, because pending controls must point at it.
        checkApplyToManyToDb(entity.getControls(), CustomTaskControlEntity.class);
        return __assignedId;
    }

}

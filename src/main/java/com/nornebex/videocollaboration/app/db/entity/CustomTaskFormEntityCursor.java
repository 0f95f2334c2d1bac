/*
 * Writes CustomTaskFormEntity objects to the store, using one cursor per transaction handle made
 * by Factory. A put sends every field in a single native call that both opens and completes it,
 * and takes back the assigned id. It then gives the entity its store and applies pending changes
 * to the groups list, whose rows point back at the form.
 */
package com.nornebex.videocollaboration.app.db.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToMany;
import java.util.List;

public final class CustomTaskFormEntityCursor extends Cursor<CustomTaskFormEntity> {
    @Internal
    static final class Factory implements CursorFactory<CustomTaskFormEntity> {
        @Override
        public Cursor<CustomTaskFormEntity> createCursor(io.objectbox.Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new CustomTaskFormEntityCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    /**
     * Reads the id from the entity's getId; this is the same getter that CustomTaskFormEntity_
     * serves.
     */
    private static final CustomTaskFormEntity_.CustomTaskFormEntityIdGetter ID_GETTER = CustomTaskFormEntity_.__ID_GETTER;

    /**
     * These are property ids taken from CustomTaskFormEntity_; assignmentId, for example, is 2
     * there.
     */
    private final static int __ID_assignmentId = CustomTaskFormEntity_.assignmentId.id;
    private final static int __ID_formId = CustomTaskFormEntity_.formId.id;
    private final static int __ID_formResponseId = CustomTaskFormEntity_.formResponseId.id;
    private final static int __ID_modifiedDate = CustomTaskFormEntity_.modifiedDate.id;
    private final static int __ID_conditionsJson = CustomTaskFormEntity_.conditionsJson.id;

    public CustomTaskFormEntityCursor(io.objectbox.Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CustomTaskFormEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(CustomTaskFormEntity entity) {
        return ID_GETTER.getId(entity);
    }

        @SuppressWarnings({"rawtypes", "unchecked"}) 
    @Override
    public long put(CustomTaskFormEntity entity) {
        // A null string or a null date gets id 0, which leaves that slot unwritten.
        String formId = entity.getFormId();
        int __id2 = formId != null ? __ID_formId : 0;
        String formResponseId = entity.getFormResponseId();
        int __id3 = formResponseId != null ? __ID_formResponseId : 0;
        String conditionsJson = entity.getConditionsJson();
        int __id5 = conditionsJson != null ? __ID_conditionsJson : 0;
        java.util.Date modifiedDate = entity.getModifiedDate();
        int __id4 = modifiedDate != null ? __ID_modifiedDate : 0;

        // Passing FIRST and COMPLETE together makes this a one-call put, and an entity id of 0
        // gets a new id from the store. The date goes in as epoch milliseconds from getTime. When
        // the date is null it goes in as 0, and its id is also 0; the check on __id4 keeps a null
        // date from being dereferenced.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id2, formId, __id3, formResponseId,
                __id5, conditionsJson, 0, null,
                __ID_assignmentId, entity.getAssignmentId(), __id4, __id4 != 0 ? modifiedDate.getTime() : 0,
                0, 0, 0, 0,
                0, 0, 0, 0,
                0, 0, 0, 0);

        // The id is written back so that the next put of this object updates the same row.
        entity.setId(__assignedId);

        entity.__boxStore = boxStoreForEntities;
        // This is applied after the id is known, because each pending group must point at this
        // form's id.
        checkApplyToManyToDb(entity.getGroups(), CustomTaskGroupEntity.class);
        return __assignedId;
    }

}

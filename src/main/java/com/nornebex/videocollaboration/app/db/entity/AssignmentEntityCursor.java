/*
 * Writes AssignmentEntity objects into the ObjectBox store through a native cursor handle. put
 * reads every property from the entity and turns the two status enums and the Policyholder into
 * strings with the converters. It then streams the values to the store in five collect calls: the
 * first carries PUT_FLAG_FIRST, the middle ones no flag, and the last PUT_FLAG_COMPLETE with the
 * entity's id. The last call returns the id the store kept, which is written back onto the entity.
 * Property ids and the id getter come from AssignmentEntity_, and the nested Factory gives the
 * store a cursor per transaction.
 */
package com.nornebex.videocollaboration.app.db.entity;

import com.nornebex.videocollaboration.app.db.converter.AssignmentOfflineStatusConverter;
import com.nornebex.videocollaboration.app.db.converter.AssignmentStatusConverter;
import com.nornebex.videocollaboration.app.db.converter.PolicyholderConverter;
import com.nornebex.videocollaboration.app.db.model.AssignmentOfflineStatus;
import com.nornebex.videocollaboration.app.db.model.AssignmentStatus;
import com.nornebex.videocollaboration.app.db.model.Policyholder;
import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class AssignmentEntityCursor extends Cursor<AssignmentEntity> {
    /**
     * Handed out by AssignmentEntity_.__CURSOR_FACTORY; the store calls createCursor with a
     * transaction and a native cursor handle whenever it needs a cursor for this entity.
     */
    @Internal
    static final class Factory implements CursorFactory<AssignmentEntity> {
        @Override
        public Cursor<AssignmentEntity> createCursor(io.objectbox.Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new AssignmentEntityCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final AssignmentEntity_.AssignmentEntityIdGetter ID_GETTER = AssignmentEntity_.__ID_GETTER;

    /**
     * One converter of each kind per cursor, reused by every put rather than created per write.
     */
    private final AssignmentStatusConverter statusConverter = new AssignmentStatusConverter();
    private final AssignmentOfflineStatusConverter offlineStatusConverter = new AssignmentOfflineStatusConverter();
    private final PolicyholderConverter policyholderConverter = new PolicyholderConverter();

    /**
     * Each constant is the property id, the third Property argument in AssignmentEntity_, for
     * example 2 for assignmentId and 22 for stpEnabled; put pairs these ids with values.
     */
    private final static int __ID_assignmentId = AssignmentEntity_.assignmentId.id;
    private final static int __ID_companyId = AssignmentEntity_.companyId.id;
    private final static int __ID_taskId = AssignmentEntity_.taskId.id;
    private final static int __ID_claimId = AssignmentEntity_.claimId.id;
    private final static int __ID_claimNumber = AssignmentEntity_.claimNumber.id;
    private final static int __ID_companyName = AssignmentEntity_.companyName.id;
    private final static int __ID_taskName = AssignmentEntity_.taskName.id;
    private final static int __ID_formId = AssignmentEntity_.formId.id;
    private final static int __ID_formResponseId = AssignmentEntity_.formResponseId.id;
    private final static int __ID_dateAssigned = AssignmentEntity_.dateAssigned.id;
    private final static int __ID_dateCompleted = AssignmentEntity_.dateCompleted.id;
    private final static int __ID_cancelledDate = AssignmentEntity_.cancelledDate.id;
    private final static int __ID_downloadedDate = AssignmentEntity_.downloadedDate.id;
    private final static int __ID_status = AssignmentEntity_.status.id;
    private final static int __ID_offlineStatus = AssignmentEntity_.offlineStatus.id;
    private final static int __ID_linkId = AssignmentEntity_.linkId.id;
    private final static int __ID_linkCode = AssignmentEntity_.linkCode.id;
    private final static int __ID_baseUrl = AssignmentEntity_.baseUrl.id;
    private final static int __ID_policyholder = AssignmentEntity_.policyholder.id;
    private final static int __ID_submitFailedCount = AssignmentEntity_.submitFailedCount.id;
    private final static int __ID_stpEnabled = AssignmentEntity_.stpEnabled.id;

    public AssignmentEntityCursor(io.objectbox.Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, AssignmentEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(AssignmentEntity entity) {
        return ID_GETTER.getId(entity);
    }

        @SuppressWarnings({"rawtypes", "unchecked"}) 
    @Override
    public long put(AssignmentEntity entity) {
        // A nullable property gets its real id only when it has a value; otherwise 0 goes in the
        // id slot with a null value, which is how missing values are left out. For example, a null
        // claimNumber gives __id5 = 0, while a non-null one gives 6.
        String claimNumber = entity.getClaimNumber();
        int __id5 = claimNumber != null ? __ID_claimNumber : 0;
        String companyName = entity.getCompanyName();
        int __id6 = companyName != null ? __ID_companyName : 0;
        String taskName = entity.getTaskName();
        int __id7 = taskName != null ? __ID_taskName : 0;
        String formId = entity.getFormId();
        int __id8 = formId != null ? __ID_formId : 0;

        // The opening call carries PUT_FLAG_FIRST and passes 0 as the object id; only the closing
        // call supplies the real id.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id5, claimNumber, __id6, companyName,
                __id7, taskName, __id8, formId);

        String formResponseId = entity.getFormResponseId();
        int __id9 = formResponseId != null ? __ID_formResponseId : 0;
        AssignmentStatus status = entity.getStatus();
        int __id14 = status != null ? __ID_status : 0;
        AssignmentOfflineStatus offlineStatus = entity.getOfflineStatus();
        int __id15 = offlineStatus != null ? __ID_offlineStatus : 0;
        String linkCode = entity.getLinkCode();
        int __id17 = linkCode != null ? __ID_linkCode : 0;

        // The converters run only when the id slot is nonzero, so they never receive null here; a
        // null status is sent as id 0 with value null.
        collect400000(cursor, 0, 0,
                __id9, formResponseId, __id14, __id14 != 0 ? statusConverter.convertToDatabaseValue(status) : null,
                __id15, __id15 != 0 ? offlineStatusConverter.convertToDatabaseValue(offlineStatus) : null, __id17, linkCode);

        String baseUrl = entity.getBaseUrl();
        int __id18 = baseUrl != null ? __ID_baseUrl : 0;
        Policyholder policyholder = entity.getPolicyholder();
        int __id19 = policyholder != null ? __ID_policyholder : 0;

        // Primitive properties have no null case, so they always go with their fixed ids, and
        // stpEnabled travels as the int 1 or 0. Unused slots are padded with id 0 and an empty
        // value.
        collect313311(cursor, 0, 0,
                __id18, baseUrl, __id19, __id19 != 0 ? policyholderConverter.convertToDatabaseValue(policyholder) : null,
                0, null, 0, null,
                __ID_assignmentId, entity.getAssignmentId(), __ID_companyId, entity.getCompanyId(),
                __ID_taskId, entity.getTaskId(), __ID_submitFailedCount, entity.getSubmitFailedCount(),
                __ID_stpEnabled, entity.getStpEnabled() ? 1 : 0, 0, 0,
                0, 0, 0, 0);

        // claimId is a boxed Long, so unlike linkId it can be null and is sent only when present,
        // as 0 with id 0 otherwise.
        Long claimId = entity.getClaimId();
        int __id4 = claimId != null ? __ID_claimId : 0;
        // Dates are stored as epoch milliseconds from getTime, which is read only after the null
        // check.
        java.util.Date dateAssigned = entity.getDateAssigned();
        int __id10 = dateAssigned != null ? __ID_dateAssigned : 0;

        collect313311(cursor, 0, 0,
                0, null, 0, null,
                0, null, 0, null,
                __id4, __id4 != 0 ? claimId : 0, __ID_linkId, entity.getLinkId(),
                __id10, __id10 != 0 ? dateAssigned.getTime() : 0, 0, 0,
                0, 0, 0, 0,
                0, 0, 0, 0);

        java.util.Date dateCompleted = entity.getDateCompleted();
        int __id11 = dateCompleted != null ? __ID_dateCompleted : 0;
        java.util.Date cancelledDate = entity.getCancelledDate();
        int __id12 = cancelledDate != null ? __ID_cancelledDate : 0;
        java.util.Date downloadedDate = entity.getDownloadedDate();
        int __id13 = downloadedDate != null ? __ID_downloadedDate : 0;

        // The closing call passes the entity's current id; an id of 0 asks the store to assign a
        // new one, and the returned id is the one now stored.
        long __assignedId = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __id11, __id11 != 0 ? dateCompleted.getTime() : 0, __id12, __id12 != 0 ? cancelledDate.getTime() : 0,
                __id13, __id13 != 0 ? downloadedDate.getTime() : 0, 0, 0);

        // Writing the assigned id back makes a later put of the same object update this record
        // instead of adding another.
        entity.setId(__assignedId);

        return __assignedId;
    }

}

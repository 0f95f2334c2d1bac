
/*
 * Describes the AssignmentEntity type to ObjectBox: its name and entity id, one Property per
 * stored field, the id property, the id getter and the cursor factory. Each Property takes this
 * info object, its position in __ALL_PROPERTIES, its property id, the stored Java type and its
 * name. The id property adds a true flag, and the three converted properties add a converter class
 * and the entity-side type. The EntityInfo getters return these static constants, which
 * AssignmentEntityCursor also reads to label the values it writes.
 */
package com.nornebex.videocollaboration.app.db.entity;

import com.nornebex.videocollaboration.app.db.converter.AssignmentOfflineStatusConverter;
import com.nornebex.videocollaboration.app.db.converter.AssignmentStatusConverter;
import com.nornebex.videocollaboration.app.db.converter.PolicyholderConverter;
import com.nornebex.videocollaboration.app.db.entity.AssignmentEntityCursor.Factory;
import com.nornebex.videocollaboration.app.db.model.AssignmentOfflineStatus;
import com.nornebex.videocollaboration.app.db.model.AssignmentStatus;
import com.nornebex.videocollaboration.app.db.model.Policyholder;
import io.objectbox.EntityInfo;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class AssignmentEntity_ implements EntityInfo<AssignmentEntity> {

    public static final String __ENTITY_NAME = "AssignmentEntity";

    /**
     * Entity id 1 identifies this type within the store's model.
     */
    public static final int __ENTITY_ID = 1;

    public static final Class<AssignmentEntity> __ENTITY_CLASS = AssignmentEntity.class;

    public static final String __DB_NAME = "AssignmentEntity";

    public static final CursorFactory<AssignmentEntity> __CURSOR_FACTORY = new Factory();

    @Internal
    static final AssignmentEntityIdGetter __ID_GETTER = new AssignmentEntityIdGetter();

    /**
     * Must be created before the Property fields below, because static fields initialize in
     * textual order and each Property receives __INSTANCE; if it were moved later, they would get
     * null.
     */
    public final static AssignmentEntity_ __INSTANCE = new AssignmentEntity_();

    /**
     * Position 0 and property id 1; the true flag marks this as the id property, which
     * __ID_PROPERTY also points to.
     */
    public final static io.objectbox.Property<AssignmentEntity> id =
        new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static io.objectbox.Property<AssignmentEntity> assignmentId =
        new io.objectbox.Property<>(__INSTANCE, 1, 2, long.class, "assignmentId");

    public final static io.objectbox.Property<AssignmentEntity> companyId =
        new io.objectbox.Property<>(__INSTANCE, 2, 3, long.class, "companyId");

    public final static io.objectbox.Property<AssignmentEntity> taskId =
        new io.objectbox.Property<>(__INSTANCE, 3, 4, long.class, "taskId");

    /**
     * Declared as Long rather than long, so the field can hold null and the cursor writes it only
     * when it is set.
     */
    public final static io.objectbox.Property<AssignmentEntity> claimId =
        new io.objectbox.Property<>(__INSTANCE, 4, 5, Long.class, "claimId");

    public final static io.objectbox.Property<AssignmentEntity> claimNumber =
        new io.objectbox.Property<>(__INSTANCE, 5, 6, String.class, "claimNumber");

    public final static io.objectbox.Property<AssignmentEntity> companyName =
        new io.objectbox.Property<>(__INSTANCE, 6, 7, String.class, "companyName");

    public final static io.objectbox.Property<AssignmentEntity> taskName =
        new io.objectbox.Property<>(__INSTANCE, 7, 8, String.class, "taskName");

    public final static io.objectbox.Property<AssignmentEntity> formId =
        new io.objectbox.Property<>(__INSTANCE, 8, 9, String.class, "formId");

    public final static io.objectbox.Property<AssignmentEntity> formResponseId =
        new io.objectbox.Property<>(__INSTANCE, 9, 10, String.class, "formResponseId");

    /**
     * Stored as a Date on the entity, which the cursor converts to epoch milliseconds on write.
     */
    public final static io.objectbox.Property<AssignmentEntity> dateAssigned =
        new io.objectbox.Property<>(__INSTANCE, 10, 11, java.util.Date.class, "dateAssigned");

    public final static io.objectbox.Property<AssignmentEntity> dateCompleted =
        new io.objectbox.Property<>(__INSTANCE, 11, 12, java.util.Date.class, "dateCompleted");

    public final static io.objectbox.Property<AssignmentEntity> cancelledDate =
        new io.objectbox.Property<>(__INSTANCE, 12, 13, java.util.Date.class, "cancelledDate");

    public final static io.objectbox.Property<AssignmentEntity> downloadedDate =
        new io.objectbox.Property<>(__INSTANCE, 13, 14, java.util.Date.class, "downloadedDate");

    /**
     * The stored type is String while the entity holds an AssignmentStatus, and
     * AssignmentStatusConverter maps between the two by constant name.
     */
    public final static io.objectbox.Property<AssignmentEntity> status =
        new io.objectbox.Property<>(__INSTANCE, 14, 15, String.class, "status", false, "status", AssignmentStatusConverter.class, AssignmentStatus.class);

    public final static io.objectbox.Property<AssignmentEntity> offlineStatus =
        new io.objectbox.Property<>(__INSTANCE, 15, 16, String.class, "offlineStatus", false, "offlineStatus", AssignmentOfflineStatusConverter.class, AssignmentOfflineStatus.class);

    public final static io.objectbox.Property<AssignmentEntity> linkId =
        new io.objectbox.Property<>(__INSTANCE, 16, 17, long.class, "linkId");

    public final static io.objectbox.Property<AssignmentEntity> linkCode =
        new io.objectbox.Property<>(__INSTANCE, 17, 18, String.class, "linkCode");

    public final static io.objectbox.Property<AssignmentEntity> baseUrl =
        new io.objectbox.Property<>(__INSTANCE, 18, 19, String.class, "baseUrl");

    /**
     * Policyholder is kept as JSON text through PolicyholderConverter, so its fields are not
     * separate properties.
     */
    public final static io.objectbox.Property<AssignmentEntity> policyholder =
        new io.objectbox.Property<>(__INSTANCE, 19, 20, String.class, "policyholder", false, "policyholder", PolicyholderConverter.class, Policyholder.class);

    public final static io.objectbox.Property<AssignmentEntity> submitFailedCount =
        new io.objectbox.Property<>(__INSTANCE, 20, 21, int.class, "submitFailedCount");

    /**
     * A boolean that the cursor writes as the int 1 or 0.
     */
    public final static io.objectbox.Property<AssignmentEntity> stpEnabled =
        new io.objectbox.Property<>(__INSTANCE, 21, 22, boolean.class, "stpEnabled");

    /**
     * Listed in position order, so each Property sits at the index given as its second argument,
     * from id at 0 to stpEnabled at 21, and this order must be kept matching those numbers.
     */
    @SuppressWarnings("unchecked")
    public final static io.objectbox.Property<AssignmentEntity>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
        id,
        assignmentId,
        companyId,
        taskId,
        claimId,
        claimNumber,
        companyName,
        taskName,
        formId,
        formResponseId,
        dateAssigned,
        dateCompleted,
        cancelledDate,
        downloadedDate,
        status,
        offlineStatus,
        linkId,
        linkCode,
        baseUrl,
        policyholder,
        submitFailedCount,
        stpEnabled
    };

    public final static io.objectbox.Property<AssignmentEntity> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<AssignmentEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public io.objectbox.Property<AssignmentEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.Property<AssignmentEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    /**
     * Returns the same id getter that the cursor uses for getId.
     */
    @Override
    public IdGetter<AssignmentEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<AssignmentEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Reads the id straight from getId; 0 there means the entity has not been put yet, since the
     * cursor writes the assigned id back after each put.
     */
    @Internal
    static final class AssignmentEntityIdGetter implements IdGetter<AssignmentEntity> {
        @Override
        public long getId(AssignmentEntity object) {
            return object.getId();
        }
    }

}


/*
 * Describes the ServerIdsEntity type to the store: its name, numeric entity id, Java class, cursor
 * factory, id reader and nine properties, plus the to-one link from controlId to
 * CustomTaskControlEntity. The EntityInfo getters only hand back these static constants. Each
 * Property carries an ordinal, which is its place in __ALL_PROPERTIES, and a property id, which
 * ServerIdsEntityCursor copies into its __ID_ constants.
 */
package com.nornebex.videocollaboration.app.db.entity;

import com.nornebex.videocollaboration.app.db.entity.ServerIdsEntityCursor.Factory;
import io.objectbox.EntityInfo;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.RelationInfo;
import io.objectbox.relation.ToOne;

public final class ServerIdsEntity_ implements EntityInfo<ServerIdsEntity> {

    public static final String __ENTITY_NAME = "ServerIdsEntity";

    public static final int __ENTITY_ID = 8;

    public static final Class<ServerIdsEntity> __ENTITY_CLASS = ServerIdsEntity.class;

    public static final String __DB_NAME = "ServerIdsEntity";

    public static final CursorFactory<ServerIdsEntity> __CURSOR_FACTORY = new Factory();

    @Internal
    static final ServerIdsEntityIdGetter __ID_GETTER = new ServerIdsEntityIdGetter();

    /**
     * Must be declared above the properties and the relation, since Java runs static initializers
     * in text order and each of them passes __INSTANCE; placed below them, they would receive
     * null.
     */
    public final static ServerIdsEntity_ __INSTANCE = new ServerIdsEntity_();

    /**
     * The true flag marks id as the key property, which __ID_PROPERTY also points to.
     */
    public final static io.objectbox.Property<ServerIdsEntity> id =
        new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static io.objectbox.Property<ServerIdsEntity> assignmentId =
        new io.objectbox.Property<>(__INSTANCE, 1, 2, long.class, "assignmentId");

    public final static io.objectbox.Property<ServerIdsEntity> localFileId =
        new io.objectbox.Property<>(__INSTANCE, 2, 3, String.class, "localFileId");

    /**
     * A boxed Long, so mediaId may be absent; the cursor skips it when null.
     */
    public final static io.objectbox.Property<ServerIdsEntity> mediaId =
        new io.objectbox.Property<>(__INSTANCE, 3, 4, Long.class, "mediaId");

    public final static io.objectbox.Property<ServerIdsEntity> fileReferenceId =
        new io.objectbox.Property<>(__INSTANCE, 4, 5, String.class, "fileReferenceId");

    public final static io.objectbox.Property<ServerIdsEntity> serverUrl =
        new io.objectbox.Property<>(__INSTANCE, 5, 6, String.class, "serverUrl");

    /**
     * Kept as a boolean here, while the cursor writes it into an int slot as 1 or 0.
     */
    public final static io.objectbox.Property<ServerIdsEntity> deleted =
        new io.objectbox.Property<>(__INSTANCE, 6, 7, boolean.class, "deleted");

    public final static io.objectbox.Property<ServerIdsEntity> localFilePath =
        new io.objectbox.Property<>(__INSTANCE, 7, 8, String.class, "localFilePath");

    /**
     * Holds the target id of the control relation; the cursor fills it from the entity's ToOne
     * target id.
     */
    public final static io.objectbox.Property<ServerIdsEntity> controlId =
        new io.objectbox.Property<>(__INSTANCE, 8, 9, long.class, "controlId", true);

    /**
     * The order must match each ordinal, from id at 0 to controlId at 8.
     */
    @SuppressWarnings("unchecked")
    public final static io.objectbox.Property<ServerIdsEntity>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
        id,
        assignmentId,
        localFileId,
        mediaId,
        fileReferenceId,
        serverUrl,
        deleted,
        localFilePath,
        controlId
    };

    public final static io.objectbox.Property<ServerIdsEntity> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<ServerIdsEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public io.objectbox.Property<ServerIdsEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.Property<ServerIdsEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ServerIdsEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ServerIdsEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Reads the id through the entity's getter; one stateless instance is shared through
     * __ID_GETTER and used by the cursor's getId.
     */
    @Internal
    static final class ServerIdsEntityIdGetter implements IdGetter<ServerIdsEntity> {
        @Override
        public long getId(ServerIdsEntity object) {
            return object.getId();
        }
    }

        /**
         * Links ServerIdsEntity to CustomTaskControlEntity through the controlId property; the
         * getter hands back the entity's own ToOne, so the store works on the same relation object
         * the entity holds.
         */
        public static final RelationInfo<ServerIdsEntity, CustomTaskControlEntity> control =
            new RelationInfo<>(ServerIdsEntity_.__INSTANCE, CustomTaskControlEntity_.__INSTANCE, controlId, new ToOneGetter<ServerIdsEntity, CustomTaskControlEntity>() {
                @Override
                public ToOne<CustomTaskControlEntity> getToOne(ServerIdsEntity entity) {
                    return entity.getControl();
                }
            });

}

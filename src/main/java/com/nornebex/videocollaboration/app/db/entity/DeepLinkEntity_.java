
/*
 * Describes DeepLinkEntity to ObjectBox: its name, model id, property list, id property, id reader
 * and cursor factory. MyObjectBox registers __INSTANCE with the store builder.
 * DeepLinkEntityCursor reads its property ids and id getter from here, so these numbers agree with
 * the DeepLinkEntity block in MyObjectBox's model.
 */
package com.nornebex.videocollaboration.app.db.entity;

import com.nornebex.videocollaboration.app.db.entity.DeepLinkEntityCursor.Factory;
import io.objectbox.EntityInfo;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class DeepLinkEntity_ implements EntityInfo<DeepLinkEntity> {

    public static final String __ENTITY_NAME = "DeepLinkEntity";

    /**
     * Equals the entity id that MyObjectBox gives DeepLinkEntity in the model.
     */
    public static final int __ENTITY_ID = 5;

    public static final Class<DeepLinkEntity> __ENTITY_CLASS = DeepLinkEntity.class;

    public static final String __DB_NAME = "DeepLinkEntity";

    public static final CursorFactory<DeepLinkEntity> __CURSOR_FACTORY = new Factory();

    @Internal
    static final DeepLinkEntityIdGetter __ID_GETTER = new DeepLinkEntityIdGetter();

    /**
     * Declared before the properties because each one passes it as its owner. Static fields
     * initialize in textual order, so moving it below them would hand them null.
     */
    public final static DeepLinkEntity_ __INSTANCE = new DeepLinkEntity_();

    /**
     * The two numbers are the position in __ALL_PROPERTIES and the model property id, so id is
     * ordinal 0 with property id 1. The true argument marks it as the id property.
     */
    public final static io.objectbox.Property<DeepLinkEntity> id =
        new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static io.objectbox.Property<DeepLinkEntity> deepLinkId =
        new io.objectbox.Property<>(__INSTANCE, 1, 2, String.class, "deepLinkId");

    public final static io.objectbox.Property<DeepLinkEntity> dateClicked =
        new io.objectbox.Property<>(__INSTANCE, 2, 3, java.util.Date.class, "dateClicked");

    /**
     * dateProcessed has property id 4, the highest for this entity, matching lastPropertyId for
     * DeepLinkEntity in MyObjectBox.
     */
    public final static io.objectbox.Property<DeepLinkEntity> dateProcessed =
        new io.objectbox.Property<>(__INSTANCE, 3, 4, java.util.Date.class, "dateProcessed");

    /**
     * Array order matches the ordinals passed to each Property, 0 through 3.
     */
    @SuppressWarnings("unchecked")
    public final static io.objectbox.Property<DeepLinkEntity>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
        id,
        deepLinkId,
        dateClicked,
        dateProcessed
    };

    public final static io.objectbox.Property<DeepLinkEntity> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<DeepLinkEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public io.objectbox.Property<DeepLinkEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.Property<DeepLinkEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<DeepLinkEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<DeepLinkEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Internal
    static final class DeepLinkEntityIdGetter implements IdGetter<DeepLinkEntity> {
        @Override
        public long getId(DeepLinkEntity object) {
            return object.getId();
        }
    }

}

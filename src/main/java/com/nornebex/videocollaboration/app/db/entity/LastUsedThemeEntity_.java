
/*
 * Gives ObjectBox the description of LastUsedThemeEntity: its model id, five properties, id
 * property and id reader. MyObjectBox registers __INSTANCE with the store builder, and
 * __CURSOR_FACTORY produces the cursor the store uses for this entity. The colour and logo
 * properties are plain nullable strings with no converter.
 */
package com.nornebex.videocollaboration.app.db.entity;

import com.nornebex.videocollaboration.app.db.entity.LastUsedThemeEntityCursor.Factory;
import io.objectbox.EntityInfo;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class LastUsedThemeEntity_ implements EntityInfo<LastUsedThemeEntity> {

    public static final String __ENTITY_NAME = "LastUsedThemeEntity";

    /**
     * Equals the entity id in MyObjectBox's LastUsedThemeEntity block, which is 6.
     */
    public static final int __ENTITY_ID = 6;

    public static final Class<LastUsedThemeEntity> __ENTITY_CLASS = LastUsedThemeEntity.class;

    public static final String __DB_NAME = "LastUsedThemeEntity";

    /**
     * Factory is the nested class imported from LastUsedThemeEntityCursor. This field and
     * __ID_GETTER are created before __INSTANCE.
     */
    public static final CursorFactory<LastUsedThemeEntity> __CURSOR_FACTORY = new Factory();

    @Internal
    static final LastUsedThemeEntityIdGetter __ID_GETTER = new LastUsedThemeEntityIdGetter();

    /**
     * Must stay above the property fields, which pass it as their owner. Because static fields
     * initialize in order, placing it later would give them null.
     */
    public final static LastUsedThemeEntity_ __INSTANCE = new LastUsedThemeEntity_();

    /**
     * Ordinal 0 and property id 1, with true marking it as the id property. The entity's Kotlin
     * default of 0 is the value an unsaved object reports.
     */
    public final static io.objectbox.Property<LastUsedThemeEntity> id =
        new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * primaryColor is ordinal 1 with property id 2, the same id MyObjectBox declares for it. The
     * other colour properties continue the pattern, each id being the ordinal plus one.
     */
    public final static io.objectbox.Property<LastUsedThemeEntity> primaryColor =
        new io.objectbox.Property<>(__INSTANCE, 1, 2, String.class, "primaryColor");

    public final static io.objectbox.Property<LastUsedThemeEntity> secondaryColor =
        new io.objectbox.Property<>(__INSTANCE, 2, 3, String.class, "secondaryColor");

    public final static io.objectbox.Property<LastUsedThemeEntity> warningColor =
        new io.objectbox.Property<>(__INSTANCE, 3, 4, String.class, "warningColor");

    /**
     * Property id 5 is the highest here and equals lastPropertyId for LastUsedThemeEntity in
     * MyObjectBox.
     */
    public final static io.objectbox.Property<LastUsedThemeEntity> companyLogoUrl =
        new io.objectbox.Property<>(__INSTANCE, 4, 5, String.class, "companyLogoUrl");

    /**
     * Order follows the ordinals 0 through 4 given to each Property.
     */
    @SuppressWarnings("unchecked")
    public final static io.objectbox.Property<LastUsedThemeEntity>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
        id,
        primaryColor,
        secondaryColor,
        warningColor,
        companyLogoUrl
    };

    public final static io.objectbox.Property<LastUsedThemeEntity> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<LastUsedThemeEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public io.objectbox.Property<LastUsedThemeEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.Property<LastUsedThemeEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<LastUsedThemeEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<LastUsedThemeEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Internal
    static final class LastUsedThemeEntityIdGetter implements IdGetter<LastUsedThemeEntity> {
        @Override
        public long getId(LastUsedThemeEntity object) {
            return object.getId();
        }
    }

}

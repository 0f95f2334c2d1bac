
/*
 * Describes ThemeSettingsEntity to the store: its name, entity id, class, cursor factory, id
 * reader and six properties. The three colors and the logo URL are strings that may be null,
 * companyId is a plain long, and id is the key. The EntityInfo getters only return the static
 * constants declared here, so each call yields the same objects.
 */
package com.nornebex.videocollaboration.app.db.entity;

import com.nornebex.videocollaboration.app.db.entity.ThemeSettingsEntityCursor.Factory;
import io.objectbox.EntityInfo;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class ThemeSettingsEntity_ implements EntityInfo<ThemeSettingsEntity> {

    public static final String __ENTITY_NAME = "ThemeSettingsEntity";

    public static final int __ENTITY_ID = 10;

    public static final Class<ThemeSettingsEntity> __ENTITY_CLASS = ThemeSettingsEntity.class;

    public static final String __DB_NAME = "ThemeSettingsEntity";

    public static final CursorFactory<ThemeSettingsEntity> __CURSOR_FACTORY = new Factory();

    @Internal
    static final ThemeSettingsEntityIdGetter __ID_GETTER = new ThemeSettingsEntityIdGetter();

    /**
     * Has to come before the properties, which pass it to their constructors; Java sets static
     * fields top to bottom, so a later declaration would hand them null.
     */
    public final static ThemeSettingsEntity_ __INSTANCE = new ThemeSettingsEntity_();

    /**
     * The true flag marks id as the key property, which __ID_PROPERTY points to.
     */
    public final static io.objectbox.Property<ThemeSettingsEntity> id =
        new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static io.objectbox.Property<ThemeSettingsEntity> primaryColor =
        new io.objectbox.Property<>(__INSTANCE, 1, 2, String.class, "primaryColor");

    public final static io.objectbox.Property<ThemeSettingsEntity> secondaryColor =
        new io.objectbox.Property<>(__INSTANCE, 2, 3, String.class, "secondaryColor");

    public final static io.objectbox.Property<ThemeSettingsEntity> warningColor =
        new io.objectbox.Property<>(__INSTANCE, 3, 4, String.class, "warningColor");

    public final static io.objectbox.Property<ThemeSettingsEntity> companyLogoUrl =
        new io.objectbox.Property<>(__INSTANCE, 4, 5, String.class, "companyLogoUrl");

    /**
     * A plain long, so an unset companyId is stored as 0 rather than left absent.
     */
    public final static io.objectbox.Property<ThemeSettingsEntity> companyId =
        new io.objectbox.Property<>(__INSTANCE, 5, 6, long.class, "companyId");

    /**
     * Array order follows the ordinals, from id at 0 to companyId at 5.
     */
    @SuppressWarnings("unchecked")
    public final static io.objectbox.Property<ThemeSettingsEntity>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
        id,
        primaryColor,
        secondaryColor,
        warningColor,
        companyLogoUrl,
        companyId
    };

    public final static io.objectbox.Property<ThemeSettingsEntity> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<ThemeSettingsEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public io.objectbox.Property<ThemeSettingsEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.Property<ThemeSettingsEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ThemeSettingsEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ThemeSettingsEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Reads the id through the entity's getter; the single shared instance holds no state.
     */
    @Internal
    static final class ThemeSettingsEntityIdGetter implements IdGetter<ThemeSettingsEntity> {
        @Override
        public long getId(ThemeSettingsEntity object) {
            return object.getId();
        }
    }

}

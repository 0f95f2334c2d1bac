
/*
 * Describes ShoeSizesEntity to the store: its name, entity id, class, cursor factory, id reader
 * and five properties. country, mens and womens are stored as strings while the entity holds a
 * ShoeSizeCountryEnum and two ArrayLists. Each of those Property objects names the converter and
 * the custom type, matching the converters the cursor applies when writing. The getters only
 * return these static constants.
 */
package com.nornebex.videocollaboration.app.db.entity;

import com.nornebex.videocollaboration.app.db.converter.ShoeSizeCountryConverter;
import com.nornebex.videocollaboration.app.db.converter.ShoeSizeListConverter;
import com.nornebex.videocollaboration.app.db.entity.ShoeSizesEntityCursor.Factory;
import com.nornebex.videocollaboration.app.db.model.ShoeSizeCountryEnum;
import io.objectbox.EntityInfo;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import java.util.ArrayList;

public final class ShoeSizesEntity_ implements EntityInfo<ShoeSizesEntity> {

    public static final String __ENTITY_NAME = "ShoeSizesEntity";

    public static final int __ENTITY_ID = 9;

    public static final Class<ShoeSizesEntity> __ENTITY_CLASS = ShoeSizesEntity.class;

    public static final String __DB_NAME = "ShoeSizesEntity";

    public static final CursorFactory<ShoeSizesEntity> __CURSOR_FACTORY = new Factory();

    @Internal
    static final ShoeSizesEntityIdGetter __ID_GETTER = new ShoeSizesEntityIdGetter();

    /**
     * Must stay above the properties, whose initializers pass __INSTANCE; static fields are set in
     * text order, so declared later it would still be null there.
     */
    public final static ShoeSizesEntity_ __INSTANCE = new ShoeSizesEntity_();

    /**
     * The true flag marks id as the key, also exposed as __ID_PROPERTY.
     */
    public final static io.objectbox.Property<ShoeSizesEntity> id =
        new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * String.class is the stored type; the last two arguments name the converter and the Java type
     * it maps to.
     */
    public final static io.objectbox.Property<ShoeSizesEntity> country =
        new io.objectbox.Property<>(__INSTANCE, 1, 2, String.class, "country", false, "country", ShoeSizeCountryConverter.class, ShoeSizeCountryEnum.class);

    /**
     * mens and womens share this converter class, though the cursor keeps a separate instance for
     * each.
     */
    public final static io.objectbox.Property<ShoeSizesEntity> mens =
        new io.objectbox.Property<>(__INSTANCE, 2, 3, String.class, "mens", false, "mens", ShoeSizeListConverter.class, ArrayList.class);

    public final static io.objectbox.Property<ShoeSizesEntity> womens =
        new io.objectbox.Property<>(__INSTANCE, 3, 4, String.class, "womens", false, "womens", ShoeSizeListConverter.class, ArrayList.class);

    public final static io.objectbox.Property<ShoeSizesEntity> baseUrl =
        new io.objectbox.Property<>(__INSTANCE, 4, 5, String.class, "baseUrl");

    /**
     * Positions here must match the ordinals 0 to 4 given above.
     */
    @SuppressWarnings("unchecked")
    public final static io.objectbox.Property<ShoeSizesEntity>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
        id,
        country,
        mens,
        womens,
        baseUrl
    };

    public final static io.objectbox.Property<ShoeSizesEntity> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<ShoeSizesEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public io.objectbox.Property<ShoeSizesEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.Property<ShoeSizesEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ShoeSizesEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ShoeSizesEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Stateless reader of the entity id, shared via __ID_GETTER and used by the cursor's getId.
     */
    @Internal
    static final class ShoeSizesEntityIdGetter implements IdGetter<ShoeSizesEntity> {
        @Override
        public long getId(ShoeSizesEntity object) {
            return object.getId();
        }
    }

}

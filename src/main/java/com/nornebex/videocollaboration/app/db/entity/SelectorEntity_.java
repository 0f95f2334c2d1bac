
/*
 * Describes SelectorEntity to ObjectBox: its model id, nine properties, id reader and cursor
 * factory. MyObjectBox registers __INSTANCE with the store builder. SelectorEntityCursor reads its
 * property ids and id getter from here when writing. For activities and category, the Property
 * also records which converter and which Java field type sit behind the stored String.
 */
package com.nornebex.videocollaboration.app.db.entity;

import com.nornebex.videocollaboration.app.customtask.api.dto.CategoryInfo;
import com.nornebex.videocollaboration.app.db.converter.ActivityListConverter;
import com.nornebex.videocollaboration.app.db.entity.SelectorEntityCursor.Factory;
import io.objectbox.EntityInfo;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import java.util.ArrayList;

public final class SelectorEntity_ implements EntityInfo<SelectorEntity> {

    public static final String __ENTITY_NAME = "SelectorEntity";

    /**
     * Equals SelectorEntity's entity id in MyObjectBox, which is 7.
     */
    public static final int __ENTITY_ID = 7;

    public static final Class<SelectorEntity> __ENTITY_CLASS = SelectorEntity.class;

    public static final String __DB_NAME = "SelectorEntity";

    public static final CursorFactory<SelectorEntity> __CURSOR_FACTORY = new Factory();

    @Internal
    static final SelectorEntityIdGetter __ID_GETTER = new SelectorEntityIdGetter();

    /**
     * Kept above the property fields that pass it as their owner. Static fields initialize in
     * textual order, so a later position would leave them holding null.
     */
    public final static SelectorEntity_ __INSTANCE = new SelectorEntity_();

    /**
     * Each Property takes its ordinal in __ALL_PROPERTIES and then its model property id. Here
     * that is 0 and 1, with true marking the key.
     */
    public final static io.objectbox.Property<SelectorEntity> id =
        new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * selectorId is ordinal 1 with property id 2. The same id appears in MyObjectBox and in the
     * cursor's first collect call.
     */
    public final static io.objectbox.Property<SelectorEntity> selectorId =
        new io.objectbox.Property<>(__INSTANCE, 1, 2, String.class, "selectorId");

    public final static io.objectbox.Property<SelectorEntity> catId =
        new io.objectbox.Property<>(__INSTANCE, 2, 3, String.class, "catId");

    public final static io.objectbox.Property<SelectorEntity> catCode =
        new io.objectbox.Property<>(__INSTANCE, 3, 4, String.class, "catCode");

    public final static io.objectbox.Property<SelectorEntity> selCode =
        new io.objectbox.Property<>(__INSTANCE, 4, 5, String.class, "selCode");

    public final static io.objectbox.Property<SelectorEntity> fullCode =
        new io.objectbox.Property<>(__INSTANCE, 5, 6, String.class, "fullCode");

    /**
     * The stored type is String. The trailing arguments name ActivityListConverter and the field's
     * ArrayList type, which the cursor's converter turns into the string it stores. Ordinal 6 maps
     * to property id 7.
     */
    public final static io.objectbox.Property<SelectorEntity> activities =
        new io.objectbox.Property<>(__INSTANCE, 6, 7, String.class, "activities", false, "activities", ActivityListConverter.class, ArrayList.class);

    /**
     * Same converter pattern for CategoryInfo, using CategoryInfoConverter, at ordinal 7 with
     * property id 8.
     */
    public final static io.objectbox.Property<SelectorEntity> category =
        new io.objectbox.Property<>(__INSTANCE, 7, 8, String.class, "category", false, "category", CategoryInfoConverter.class, CategoryInfo.class);

    /**
     * Property id 9 is the highest for this entity and matches its lastPropertyId in MyObjectBox.
     */
    public final static io.objectbox.Property<SelectorEntity> refreshDate =
        new io.objectbox.Property<>(__INSTANCE, 8, 9, java.util.Date.class, "refreshDate");

    /**
     * Array positions equal the ordinals 0 through 8 passed to each Property.
     */
    @SuppressWarnings("unchecked")
    public final static io.objectbox.Property<SelectorEntity>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
        id,
        selectorId,
        catId,
        catCode,
        selCode,
        fullCode,
        activities,
        category,
        refreshDate
    };

    public final static io.objectbox.Property<SelectorEntity> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<SelectorEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public io.objectbox.Property<SelectorEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.Property<SelectorEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<SelectorEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<SelectorEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Internal
    static final class SelectorEntityIdGetter implements IdGetter<SelectorEntity> {
        @Override
        public long getId(SelectorEntity object) {
            return object.getId();
        }
    }

}

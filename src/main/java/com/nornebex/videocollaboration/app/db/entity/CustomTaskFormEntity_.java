
/*
 * Describes CustomTaskFormEntity to the store: its name, model id, properties, and the factories
 * for ids and cursors. The cursor takes its property ids from here. The groups relation defines a
 * form's groups as the CustomTaskGroupEntity rows whose formId property holds this form's id,
 * which matches the backlink to form on the entity class.
 */
package com.nornebex.videocollaboration.app.db.entity;

import com.nornebex.videocollaboration.app.db.entity.CustomTaskFormEntityCursor.Factory;
import io.objectbox.EntityInfo;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.RelationInfo;
import io.objectbox.relation.ToOne;
import java.util.List;

public final class CustomTaskFormEntity_ implements EntityInfo<CustomTaskFormEntity> {

    public static final String __ENTITY_NAME = "CustomTaskFormEntity";

    /**
     * This is the model id of the form entity; the control entity uses 2 and the group entity uses
     * 4.
     */
    public static final int __ENTITY_ID = 3;

    public static final Class<CustomTaskFormEntity> __ENTITY_CLASS = CustomTaskFormEntity.class;

    public static final String __DB_NAME = "CustomTaskFormEntity";

    /**
     * Makes a CustomTaskFormEntityCursor for each transaction handle, and getCursorFactory returns
     * it.
     */
    public static final CursorFactory<CustomTaskFormEntity> __CURSOR_FACTORY = new Factory();

    @Internal
    static final CustomTaskFormEntityIdGetter __ID_GETTER = new CustomTaskFormEntityIdGetter();

    /**
     * This is declared before the properties because each one is built with it, and static fields
     * are set in declaration order.
     */
    public final static CustomTaskFormEntity_ __INSTANCE = new CustomTaskFormEntity_();

    /**
     * Here the id property comes first, at position 0 with id 1. The trailing true and "id" mark
     * it as the id property.
     */
    public final static io.objectbox.Property<CustomTaskFormEntity> id =
        new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static io.objectbox.Property<CustomTaskFormEntity> assignmentId =
        new io.objectbox.Property<>(__INSTANCE, 1, 2, long.class, "assignmentId");

    public final static io.objectbox.Property<CustomTaskFormEntity> formId =
        new io.objectbox.Property<>(__INSTANCE, 2, 3, String.class, "formId");

    public final static io.objectbox.Property<CustomTaskFormEntity> formResponseId =
        new io.objectbox.Property<>(__INSTANCE, 3, 4, String.class, "formResponseId");

    /**
     * This is declared as a Date, and the cursor stores it as milliseconds from getTime.
     */
    public final static io.objectbox.Property<CustomTaskFormEntity> modifiedDate =
        new io.objectbox.Property<>(__INSTANCE, 4, 5, java.util.Date.class, "modifiedDate");

    public final static io.objectbox.Property<CustomTaskFormEntity> conditionsJson =
        new io.objectbox.Property<>(__INSTANCE, 5, 6, String.class, "conditionsJson");

    /**
     * The array is listed in position order, so index i holds the Property whose first number is
     * i.
     */
    @SuppressWarnings("unchecked")
    public final static io.objectbox.Property<CustomTaskFormEntity>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
        id,
        assignmentId,
        formId,
        formResponseId,
        modifiedDate,
        conditionsJson
    };

    /**
     * This is the same object as id above, and getIdProperty returns it.
     */
    public final static io.objectbox.Property<CustomTaskFormEntity> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<CustomTaskFormEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public io.objectbox.Property<CustomTaskFormEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.Property<CustomTaskFormEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<CustomTaskFormEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<CustomTaskFormEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Returns the id field unchanged; 0 means the form has not been put yet.
     */
    @Internal
    static final class CustomTaskFormEntityIdGetter implements IdGetter<CustomTaskFormEntity> {
        @Override
        public long getId(CustomTaskFormEntity object) {
            return object.getId();
        }
    }

        /**
         * This is a backlink. A form's groups are the CustomTaskGroupEntity rows whose formId
         * property holds its id, and each row's form relation is how a group is tied to the form
         * or cut from it.
         */
        public static final RelationInfo<CustomTaskFormEntity, CustomTaskGroupEntity> groups = new RelationInfo<>(CustomTaskFormEntity_.__INSTANCE, CustomTaskGroupEntity_.__INSTANCE,
            new ToManyGetter<CustomTaskFormEntity, CustomTaskGroupEntity>() {
                @Override
                public List<CustomTaskGroupEntity> getToMany(CustomTaskFormEntity entity) {
                    return entity.getGroups();
                }
            },
            CustomTaskGroupEntity_.formId,
            new ToOneGetter<CustomTaskGroupEntity, CustomTaskFormEntity>() {
                @Override
                public ToOne<CustomTaskFormEntity> getToOne(CustomTaskGroupEntity entity) {
                    return entity.getForm();
                }
            });

}

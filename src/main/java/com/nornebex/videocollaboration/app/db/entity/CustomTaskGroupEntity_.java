
/*
 * Describes CustomTaskGroupEntity to the store: its name, model id, properties, id getter and
 * cursor factory. The group sits between form and control. The form relation ties a group to one
 * form through formId, and the controls relation gathers the CustomTaskControlEntity rows whose
 * groupId holds this group's id. The cursor takes its property ids from the Property fields here.
 */
package com.nornebex.videocollaboration.app.db.entity;

import com.nornebex.videocollaboration.app.db.entity.CustomTaskGroupEntityCursor.Factory;
import io.objectbox.EntityInfo;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.RelationInfo;
import io.objectbox.relation.ToOne;
import java.util.List;

public final class CustomTaskGroupEntity_ implements EntityInfo<CustomTaskGroupEntity> {

    public static final String __ENTITY_NAME = "CustomTaskGroupEntity";

    /**
     * This is the model id of the group entity; the form entity uses 3 and the control entity uses
     * 2.
     */
    public static final int __ENTITY_ID = 4;

    public static final Class<CustomTaskGroupEntity> __ENTITY_CLASS = CustomTaskGroupEntity.class;

    public static final String __DB_NAME = "CustomTaskGroupEntity";

    public static final CursorFactory<CustomTaskGroupEntity> __CURSOR_FACTORY = new Factory();

    @Internal
    static final CustomTaskGroupEntityIdGetter __ID_GETTER = new CustomTaskGroupEntityIdGetter();

    /**
     * This is built before the properties and relations that refer to it, because static fields
     * are set in declaration order.
     */
    public final static CustomTaskGroupEntity_ __INSTANCE = new CustomTaskGroupEntity_();

    /**
     * The arguments are the position in __ALL_PROPERTIES, the model id, the type and the name;
     * groupId is at position 0 with id 1.
     */
    public final static io.objectbox.Property<CustomTaskGroupEntity> groupId =
        new io.objectbox.Property<>(__INSTANCE, 0, 1, String.class, "groupId");

    public final static io.objectbox.Property<CustomTaskGroupEntity> title =
        new io.objectbox.Property<>(__INSTANCE, 1, 2, String.class, "title");

    /**
     * This is the id property, marked by true and "id", and it sits at position 2.
     */
    public final static io.objectbox.Property<CustomTaskGroupEntity> id =
        new io.objectbox.Property<>(__INSTANCE, 2, 3, long.class, "id", true, "id");

    public final static io.objectbox.Property<CustomTaskGroupEntity> order =
        new io.objectbox.Property<>(__INSTANCE, 3, 4, int.class, "order");

    /**
     * The trailing true marks a property with no field of its own. The cursor fills it from the
     * form relation's target id.
     */
    public final static io.objectbox.Property<CustomTaskGroupEntity> formId =
        new io.objectbox.Property<>(__INSTANCE, 4, 5, long.class, "formId", true);

    /**
     * The array is in position order, so index i holds the Property with position i.
     */
    @SuppressWarnings("unchecked")
    public final static io.objectbox.Property<CustomTaskGroupEntity>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
        groupId,
        title,
        id,
        order,
        formId
    };

    public final static io.objectbox.Property<CustomTaskGroupEntity> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<CustomTaskGroupEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public io.objectbox.Property<CustomTaskGroupEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.Property<CustomTaskGroupEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<CustomTaskGroupEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<CustomTaskGroupEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Returns the id field; 0 means the group has not been put yet.
     */
    @Internal
    static final class CustomTaskGroupEntityIdGetter implements IdGetter<CustomTaskGroupEntity> {
        @Override
        public long getId(CustomTaskGroupEntity object) {
            return object.getId();
        }
    }

        /**
         * This is the to-one link to the form; it is stored in formId and read through getForm.
         */
        public static final RelationInfo<CustomTaskGroupEntity, CustomTaskFormEntity> form =
            new RelationInfo<>(CustomTaskGroupEntity_.__INSTANCE, CustomTaskFormEntity_.__INSTANCE, formId, new ToOneGetter<CustomTaskGroupEntity, CustomTaskFormEntity>() {
                @Override
                public ToOne<CustomTaskFormEntity> getToOne(CustomTaskGroupEntity entity) {
                    return entity.getForm();
                }
            });

        /**
         * This is a backlink. A group's controls are the control rows whose groupId property holds
         * the group's id, and each row is tied to the group through its own group relation, which
         * is stored in that same groupId.
         */
        public static final RelationInfo<CustomTaskGroupEntity, CustomTaskControlEntity> controls = new RelationInfo<>(CustomTaskGroupEntity_.__INSTANCE, CustomTaskControlEntity_.__INSTANCE,
            new ToManyGetter<CustomTaskGroupEntity, CustomTaskControlEntity>() {
                @Override
                public List<CustomTaskControlEntity> getToMany(CustomTaskGroupEntity entity) {
                    return entity.getControls();
                }
            },
            CustomTaskControlEntity_.groupId,
            new ToOneGetter<CustomTaskControlEntity, CustomTaskGroupEntity>() {
                @Override
                public ToOne<CustomTaskGroupEntity> getToOne(CustomTaskControlEntity entity) {
                    return entity.getGroup();
                }
            });

}

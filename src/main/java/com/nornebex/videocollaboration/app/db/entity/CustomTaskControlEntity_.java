
/*
 * Describes CustomTaskControlEntity to the store: its name, model id, each property with its type,
 * and how to get ids and cursors. The cursor reads its property ids from the Property fields here,
 * and the id getter here serves both the store and the cursor. There are two relations: group
 * links a control to one group through the groupId property, and serverIds collects the
 * ServerIdsEntity rows whose control relation points at this control.
 */
package com.nornebex.videocollaboration.app.db.entity;

import com.nornebex.videocollaboration.app.db.entity.CustomTaskControlEntityCursor.Factory;
import io.objectbox.EntityInfo;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.RelationInfo;
import io.objectbox.relation.ToOne;
import java.util.List;

public final class CustomTaskControlEntity_ implements EntityInfo<CustomTaskControlEntity> {

    /**
     * This is the entity's name in the model; __DB_NAME below holds the same text.
     */
    public static final String __ENTITY_NAME = "CustomTaskControlEntity";

    /**
     * This is the model id of the control entity; the form entity uses 3 and the group entity uses
     * 4.
     */
    public static final int __ENTITY_ID = 2;

    public static final Class<CustomTaskControlEntity> __ENTITY_CLASS = CustomTaskControlEntity.class;

    public static final String __DB_NAME = "CustomTaskControlEntity";

    /**
     * Hands out a CustomTaskControlEntityCursor for each transaction that needs one, and
     * getCursorFactory returns it.
     */
    public static final CursorFactory<CustomTaskControlEntity> __CURSOR_FACTORY = new Factory();

    @Internal
    static final CustomTaskControlEntityIdGetter __ID_GETTER = new CustomTaskControlEntityIdGetter();

    /**
     * Every Property here is built with this instance, and so is the owner side of each
     * RelationInfo. It must come before them, because static fields are set in declaration order.
     */
    public final static CustomTaskControlEntity_ __INSTANCE = new CustomTaskControlEntity_();

    /**
     * Each Property takes its position in __ALL_PROPERTIES, its id in the model, its Java type and
     * its name. For example, controlId is at position 0 with id 1.
     */
    public final static io.objectbox.Property<CustomTaskControlEntity> controlId =
        new io.objectbox.Property<>(__INSTANCE, 0, 1, String.class, "controlId");

    public final static io.objectbox.Property<CustomTaskControlEntity> controlType =
        new io.objectbox.Property<>(__INSTANCE, 1, 2, String.class, "controlType");

    public final static io.objectbox.Property<CustomTaskControlEntity> label =
        new io.objectbox.Property<>(__INSTANCE, 2, 3, String.class, "label");

    public final static io.objectbox.Property<CustomTaskControlEntity> subLabel =
        new io.objectbox.Property<>(__INSTANCE, 3, 4, String.class, "subLabel");

    public final static io.objectbox.Property<CustomTaskControlEntity> required =
        new io.objectbox.Property<>(__INSTANCE, 4, 5, boolean.class, "required");

    public final static io.objectbox.Property<CustomTaskControlEntity> optionsJson =
        new io.objectbox.Property<>(__INSTANCE, 5, 6, String.class, "optionsJson");

    public final static io.objectbox.Property<CustomTaskControlEntity> answerJson =
        new io.objectbox.Property<>(__INSTANCE, 6, 7, String.class, "answerJson");

    /**
     * The trailing true and "id" mark this as the id property, which __ID_PROPERTY also names. It
     * sits at position 7 in the array, not first.
     */
    public final static io.objectbox.Property<CustomTaskControlEntity> id =
        new io.objectbox.Property<>(__INSTANCE, 7, 8, long.class, "id", true, "id");

    public final static io.objectbox.Property<CustomTaskControlEntity> order =
        new io.objectbox.Property<>(__INSTANCE, 8, 9, int.class, "order");

    public final static io.objectbox.Property<CustomTaskControlEntity> reviewed =
        new io.objectbox.Property<>(__INSTANCE, 9, 10, boolean.class, "reviewed");

    /**
     * The trailing true marks a property with no field of its own. The cursor fills it from the
     * group relation's target id.
     */
    public final static io.objectbox.Property<CustomTaskControlEntity> groupId =
        new io.objectbox.Property<>(__INSTANCE, 10, 11, long.class, "groupId", true);

    /**
     * The array is listed in position order, so the entry at index i is the Property whose first
     * number is i.
     */
    @SuppressWarnings("unchecked")
    public final static io.objectbox.Property<CustomTaskControlEntity>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
        controlId,
        controlType,
        label,
        subLabel,
        required,
        optionsJson,
        answerJson,
        id,
        order,
        reviewed,
        groupId
    };

    public final static io.objectbox.Property<CustomTaskControlEntity> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<CustomTaskControlEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public io.objectbox.Property<CustomTaskControlEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.Property<CustomTaskControlEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<CustomTaskControlEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<CustomTaskControlEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Returns the id field unchanged; 0 means the control has not been put yet.
     */
    @Internal
    static final class CustomTaskControlEntityIdGetter implements IdGetter<CustomTaskControlEntity> {
        @Override
        public long getId(CustomTaskControlEntity object) {
            return object.getId();
        }
    }

        /**
         * This is the to-one link from a control to its group. It is held in the groupId property
         * and reached through getGroup.
         */
        public static final RelationInfo<CustomTaskControlEntity, CustomTaskGroupEntity> group =
            new RelationInfo<>(CustomTaskControlEntity_.__INSTANCE, CustomTaskGroupEntity_.__INSTANCE, groupId, new ToOneGetter<CustomTaskControlEntity, CustomTaskGroupEntity>() {
                @Override
                public ToOne<CustomTaskGroupEntity> getToOne(CustomTaskControlEntity entity) {
                    return entity.getGroup();
                }
            });

        /**
         * This is a backlink. A control's serverIds are the ServerIdsEntity rows whose controlId
         * property holds this control's id, and each row is tied to the control through its
         * control relation.
         */
        public static final RelationInfo<CustomTaskControlEntity, ServerIdsEntity> serverIds = new RelationInfo<>(CustomTaskControlEntity_.__INSTANCE, ServerIdsEntity_.__INSTANCE,
            new ToManyGetter<CustomTaskControlEntity, ServerIdsEntity>() {
                @Override
                public List<ServerIdsEntity> getToMany(CustomTaskControlEntity entity) {
                    return entity.getServerIds();
                }
            },
            ServerIdsEntity_.controlId,
            new ToOneGetter<ServerIdsEntity, CustomTaskControlEntity>() {
                @Override
                public ToOne<CustomTaskControlEntity> getToOne(ServerIdsEntity entity) {
                    return entity.getControl();
                }
            });

}

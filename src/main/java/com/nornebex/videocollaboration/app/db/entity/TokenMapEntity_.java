
/*
 * Describes TokenMapEntity to the store: its name, entity id, class, cursor factory, id reader and
 * three properties. tokens is a LinkedHashMap on the entity but is stored as a string through
 * LinkedHashMapConverter, which its Property records next to the map type. The getters only return
 * the static constants declared here.
 */
package com.nornebex.videocollaboration.app.db.entity;

import com.nornebex.videocollaboration.app.db.converter.LinkedHashMapConverter;
import com.nornebex.videocollaboration.app.db.entity.TokenMapEntityCursor.Factory;
import io.objectbox.EntityInfo;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import java.util.LinkedHashMap;

public final class TokenMapEntity_ implements EntityInfo<TokenMapEntity> {

    public static final String __ENTITY_NAME = "TokenMapEntity";

    public static final int __ENTITY_ID = 11;

    public static final Class<TokenMapEntity> __ENTITY_CLASS = TokenMapEntity.class;

    public static final String __DB_NAME = "TokenMapEntity";

    public static final CursorFactory<TokenMapEntity> __CURSOR_FACTORY = new Factory();

    @Internal
    static final TokenMapEntityIdGetter __ID_GETTER = new TokenMapEntityIdGetter();

    /**
     * Placed before the properties, whose initializers read it; Java sets static fields in text
     * order.
     */
    public final static TokenMapEntity_ __INSTANCE = new TokenMapEntity_();

    public final static io.objectbox.Property<TokenMapEntity> id =
        new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * A plain long, so a missing assignmentId is kept as 0.
     */
    public final static io.objectbox.Property<TokenMapEntity> assignmentId =
        new io.objectbox.Property<>(__INSTANCE, 1, 2, long.class, "assignmentId");

    /**
     * The stored type is String; the last two arguments tie that string to the LinkedHashMap field
     * through the named converter.
     */
    public final static io.objectbox.Property<TokenMapEntity> tokens =
        new io.objectbox.Property<>(__INSTANCE, 2, 3, String.class, "tokens", false, "tokens", LinkedHashMapConverter.class, LinkedHashMap.class);

    /**
     * Positions match the ordinals 0, 1 and 2.
     */
    @SuppressWarnings("unchecked")
    public final static io.objectbox.Property<TokenMapEntity>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
        id,
        assignmentId,
        tokens
    };

    public final static io.objectbox.Property<TokenMapEntity> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<TokenMapEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public io.objectbox.Property<TokenMapEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.Property<TokenMapEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<TokenMapEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<TokenMapEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Stateless id reader, shared through __ID_GETTER.
     */
    @Internal
    static final class TokenMapEntityIdGetter implements IdGetter<TokenMapEntity> {
        @Override
        public long getId(TokenMapEntity object) {
            return object.getId();
        }
    }

}

/*
 * Stores DeepLinkEntity objects through an ObjectBox cursor. The store gets instances from
 * Factory, which DeepLinkEntity_ exposes as its cursor factory. put packs the non-null fields into
 * one collect call, keyed by property ids from DeepLinkEntity_, and copies the id the store
 * assigns back onto the entity.
 */
package com.nornebex.videocollaboration.app.db.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class DeepLinkEntityCursor extends Cursor<DeepLinkEntity> {
    @Internal
    static final class Factory implements CursorFactory<DeepLinkEntity> {
        @Override
        public Cursor<DeepLinkEntity> createCursor(io.objectbox.Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new DeepLinkEntityCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    /**
     * Shares the id reader held by DeepLinkEntity_, so getId reads the key the same way the entity
     * description does.
     */
    private static final DeepLinkEntity_.DeepLinkEntityIdGetter ID_GETTER = DeepLinkEntity_.__ID_GETTER;

    private final static int __ID_deepLinkId = DeepLinkEntity_.deepLinkId.id;
    private final static int __ID_dateClicked = DeepLinkEntity_.dateClicked.id;
    private final static int __ID_dateProcessed = DeepLinkEntity_.dateProcessed.id;

    public DeepLinkEntityCursor(io.objectbox.Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, DeepLinkEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(DeepLinkEntity entity) {
        return ID_GETTER.getId(entity);
    }

        @SuppressWarnings({"rawtypes", "unchecked"}) 
    @Override
    public long put(DeepLinkEntity entity) {
        String deepLinkId = entity.getDeepLinkId();
        // A zero property id leaves the slot unused, so a null field is left out of the stored
        // object instead of being written. Both dates follow the same rule.
        int __id1 = deepLinkId != null ? __ID_deepLinkId : 0;
        java.util.Date dateClicked = entity.getDateClicked();
        int __id2 = dateClicked != null ? __ID_dateClicked : 0;
        java.util.Date dateProcessed = entity.getDateProcessed();
        int __id3 = dateProcessed != null ? __ID_dateProcessed : 0;

        // One call carries the whole object, so it is flagged as both first and complete.
        // deepLinkId fills the first string slot, and the two dates fill the first two long slots
        // as epoch milliseconds from Date.getTime. An entity id of 0 makes the store assign a new
        // one.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id1, deepLinkId, 0, null,
                0, null, 0, null,
                __id2, __id2 != 0 ? dateClicked.getTime() : 0, __id3, __id3 != 0 ? dateProcessed.getTime() : 0,
                0, 0, 0, 0,
                0, 0, 0, 0,
                0, 0, 0, 0);

        // Without this write-back, a second put of the same object would still carry id 0 and
        // insert another row.
        entity.setId(__assignedId);

        return __assignedId;
    }

}

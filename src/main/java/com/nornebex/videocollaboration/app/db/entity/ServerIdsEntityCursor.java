/*
 * Writes ServerIdsEntity objects into the store within one transaction. Factory builds the cursor
 * from a transaction handle. put first stores a new control target when one is pending, then sends
 * the properties in two native collect calls, the first opened with PUT_FLAG_FIRST and the second
 * closed with PUT_FLAG_COMPLETE. The id returned by the second call is written back to the entity.
 */
package com.nornebex.videocollaboration.app.db.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToOne;
import java.util.List;

public final class ServerIdsEntityCursor extends Cursor<ServerIdsEntity> {
    @Internal
    static final class Factory implements CursorFactory<ServerIdsEntity> {
        @Override
        public Cursor<ServerIdsEntity> createCursor(io.objectbox.Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new ServerIdsEntityCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final ServerIdsEntity_.ServerIdsEntityIdGetter ID_GETTER = ServerIdsEntity_.__ID_GETTER;

    /**
     * Property ids copied once from ServerIdsEntity_, so both classes always agree; for example
     * __ID_assignmentId is 2 and __ID_controlId is 9.
     */
    private final static int __ID_assignmentId = ServerIdsEntity_.assignmentId.id;
    private final static int __ID_localFileId = ServerIdsEntity_.localFileId.id;
    private final static int __ID_mediaId = ServerIdsEntity_.mediaId.id;
    private final static int __ID_fileReferenceId = ServerIdsEntity_.fileReferenceId.id;
    private final static int __ID_serverUrl = ServerIdsEntity_.serverUrl.id;
    private final static int __ID_deleted = ServerIdsEntity_.deleted.id;
    private final static int __ID_localFilePath = ServerIdsEntity_.localFilePath.id;
    private final static int __ID_controlId = ServerIdsEntity_.controlId.id;

    public ServerIdsEntityCursor(io.objectbox.Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ServerIdsEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(ServerIdsEntity entity) {
        return ID_GETTER.getId(entity);
    }

        @SuppressWarnings({"rawtypes", "unchecked"}) 
    @Override
    public long put(ServerIdsEntity entity) {
        // A new control object must be stored before controlId can hold its id, so it is put
        // through a CustomTaskControlEntity cursor from the same transaction; the finally closes
        // that cursor even if the put throws.
        ToOne<CustomTaskControlEntity> control = entity.getControl();
        if(control != null && control.internalRequiresPutTarget()) {
            Cursor<CustomTaskControlEntity> targetCursor = getRelationTargetCursor(CustomTaskControlEntity.class);
            try {
                control.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        // A property id of 0 marks a slot as unused, so a null string is left out of the row
        // rather than written.
        String localFileId = entity.getLocalFileId();
        int __id2 = localFileId != null ? __ID_localFileId : 0;
        String fileReferenceId = entity.getFileReferenceId();
        int __id4 = fileReferenceId != null ? __ID_fileReferenceId : 0;
        String serverUrl = entity.getServerUrl();
        int __id5 = serverUrl != null ? __ID_serverUrl : 0;
        String localFilePath = entity.getLocalFilePath();
        int __id7 = localFilePath != null ? __ID_localFilePath : 0;

        // Key 0 and PUT_FLAG_FIRST only open the put; the row is finished by the later call.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id2, localFileId, __id4, fileReferenceId,
                __id5, serverUrl, __id7, localFilePath);

        // mediaId is a boxed Long; testing __id3 first keeps null from being unboxed, so null goes
        // in as id 0 with value 0 and is not stored.
        Long mediaId = entity.getMediaId();
        int __id3 = mediaId != null ? __ID_mediaId : 0;

        // The long slots take assignmentId, mediaId and the control target id, and the first int
        // slot takes deleted as 1 or 0; the entity id with PUT_FLAG_COMPLETE ends the put, and an
        // id of 0 gets a new one.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                0, null, 0, null,
                0, null, 0, null,
                __ID_assignmentId, entity.getAssignmentId(), __id3, __id3 != 0 ? mediaId : 0,
                __ID_controlId, entity.getControl().getTargetId(), __ID_deleted, entity.getDeleted() ? 1 : 0,
                0, 0, 0, 0,
                0, 0, 0, 0);

        // Writing the id back makes a later put of this object update the same row.
        entity.setId(__assignedId);

        // Hands the entity this cursor's store, which its control relation needs to reach its
        // target.
        entity.__boxStore = boxStoreForEntities;
        return __assignedId;
    }

}

/*
 * Writes TokenMapEntity objects. The tokens map is turned into a storable value by a per-cursor
 * LinkedHashMapConverter and stored next to assignmentId. A single native collect call carries
 * both properties and returns the id, which is written back into the entity. The nested Factory
 * creates cursors per transaction.
 */
package com.nornebex.videocollaboration.app.db.entity;

import com.nornebex.videocollaboration.app.db.converter.LinkedHashMapConverter;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import java.util.LinkedHashMap;

public final class TokenMapEntityCursor extends Cursor<TokenMapEntity> {
    private final LinkedHashMapConverter tokensConverter = new LinkedHashMapConverter();

    static final class Factory implements CursorFactory<TokenMapEntity> {
        public Cursor<TokenMapEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new TokenMapEntityCursor(tx, cursor, boxStore);
        }
    }

    private static final TokenMapEntity_.TokenMapEntityIdGetter ID_GETTER = TokenMapEntity_.__ID_GETTER;

    private final static int __ID_tokens = TokenMapEntity_.tokens.id;
    private final static int __ID_assignmentId = TokenMapEntity_.assignmentId.id;

    public TokenMapEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, TokenMapEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(TokenMapEntity entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(TokenMapEntity entity) {
        LinkedHashMap tokens = entity.getTokens();
        int __id11 = tokens != null ? __ID_tokens : 0;

        // The converter runs only for a non-null map. Otherwise id 0 and null are passed, and no
        // tokens value is written. Every other slot has id 0 and is ignored, except assignmentId,
        // which is always written.
        long id = collect313311(this.cursor, entity.getId(), 3,
                __id11, __id11 != 0 ? tokensConverter.convertToDatabaseValue(tokens) : null, 0, null, 0, null, 0, null,
                __ID_assignmentId, entity.getAssignmentId(),0, 0, 0, 0, 0,0,
                0, 0, 0, 0, 0, 0, 0, 0);
        entity.setId(id);
        return id;
    }
}

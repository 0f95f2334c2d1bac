/*
 * Writes LastUsedThemeEntity objects into an ObjectBox store through one native call. That call
 * carries the four string properties: the primary, secondary and warning colours and the company
 * logo URL. The nested Factory lets the store create a cursor per transaction. The static property
 * ids are read once from the LastUsedThemeEntity_ model.
 */
package com.nornebex.videocollaboration.app.db.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class LastUsedThemeEntityCursor extends Cursor<LastUsedThemeEntity> {
    static final class Factory implements CursorFactory<LastUsedThemeEntity> {
        public Cursor<LastUsedThemeEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new LastUsedThemeEntityCursor(tx, cursor, boxStore);
        }
    }

    private static final LastUsedThemeEntity_.LastUsedThemeEntityIdGetter ID_GETTER = LastUsedThemeEntity_.__ID_GETTER;

    private final static int __ID_primaryColor = LastUsedThemeEntity_.primaryColor.id;
    private final static int __ID_secondaryColor = LastUsedThemeEntity_.secondaryColor.id;
    private final static int __ID_warningColor = LastUsedThemeEntity_.warningColor.id;
    private final static int __ID_companyLogoUrl = LastUsedThemeEntity_.companyLogoUrl.id;

    public LastUsedThemeEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, LastUsedThemeEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(LastUsedThemeEntity entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(LastUsedThemeEntity entity) {
        String primaryColor = entity.getPrimaryColor();
        // A null value is given property id 0, which makes the native side skip that slot, so null
        // strings are not written.
        int __id1 = primaryColor != null ? __ID_primaryColor : 0;
        String secondaryColor = entity.getSecondaryColor();
        int __id2 = secondaryColor != null ? __ID_secondaryColor : 0;
        String warningColor = entity.getWarningColor();
        int __id3 = warningColor != null ? __ID_warningColor : 0;
        String companyLogoUrl = entity.getCompanyLogoUrl();
        int __id4 = companyLogoUrl != null ? __ID_companyLogoUrl : 0;

        // Flag 3 marks this call as both the first and the complete one, and the entity's current
        // id is the key. With id 0 the store assigns a new id. That id is written back, so a later
        // put updates the same object.
        long id = collect400000(cursor, entity.getId(), 3, __id1, primaryColor, __id2, secondaryColor, __id3,
                warningColor, __id4, companyLogoUrl);
        entity.setId(id);
        return id;
    }
}

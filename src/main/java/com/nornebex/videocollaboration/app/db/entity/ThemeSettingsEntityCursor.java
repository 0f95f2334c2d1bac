/*
 * Writes ThemeSettingsEntity objects, which have four nullable string properties plus the long
 * companyId. The values do not fit one native collect call, so put splits them across two calls on
 * the same cursor. Only the second call yields the object's id. The nested Factory supplies a
 * cursor per transaction, and the property ids come from the ThemeSettingsEntity_ model.
 */
package com.nornebex.videocollaboration.app.db.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class ThemeSettingsEntityCursor extends Cursor<ThemeSettingsEntity> {
    static final class Factory implements CursorFactory<ThemeSettingsEntity> {
        public Cursor<ThemeSettingsEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ThemeSettingsEntityCursor(tx, cursor, boxStore);
        }
    }

    private static final ThemeSettingsEntity_.ThemeSettingsEntityIdGetter ID_GETTER = ThemeSettingsEntity_.__ID_GETTER;

    private final static int __ID_primaryColor = ThemeSettingsEntity_.primaryColor.id;
    private final static int __ID_secondaryColor = ThemeSettingsEntity_.secondaryColor.id;
    private final static int __ID_warningColor = ThemeSettingsEntity_.warningColor.id;
    private final static int __ID_companyLogoUrl = ThemeSettingsEntity_.companyLogoUrl.id;
    private final static int __ID_companyId = ThemeSettingsEntity_.companyId.id;

    public ThemeSettingsEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ThemeSettingsEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(ThemeSettingsEntity entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(ThemeSettingsEntity entity) {
        String primaryColor = entity.getPrimaryColor();
        int __id1 = primaryColor != null ? __ID_primaryColor : 0;
        String secondaryColor = entity.getSecondaryColor();
        int __id2 = secondaryColor != null ? __ID_secondaryColor : 0;
        String warningColor = entity.getWarningColor();
        int __id3 = warningColor != null ? __ID_warningColor : 0;
        String companyLogoUrl = entity.getCompanyLogoUrl();
        int __id4 = companyLogoUrl != null ? __ID_companyLogoUrl : 0;

        // Flag 1 opens the put, and key 0 is passed because the id is only settled by the closing
        // call. Each null string is given id 0 and skipped.
        collect400000(cursor, 0, 1, __id1, primaryColor, __id2, secondaryColor, __id3, warningColor, __id4, companyLogoUrl);
        // Flag 2 completes the put with the entity's real key and companyId. The six trailing
        // zeros fill unused slots. The returned id goes back into the entity.
        long id = collect004000(cursor, entity.getId(), 2, __ID_companyId, entity.getCompanyId(), 0,0,0,0,0,0);
        entity.setId(id);
        return id;
    }
}

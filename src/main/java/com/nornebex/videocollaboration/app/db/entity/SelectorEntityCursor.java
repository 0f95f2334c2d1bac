/*
 * Writes SelectorEntity objects to ObjectBox. The eight data fields need seven string slots plus
 * one long, more strings than either collect call holds, so put sends them in two calls that build
 * one object. The list field and the CategoryInfo field first pass through this cursor's
 * converters to become strings. Property ids come from SelectorEntity_, and the id the store
 * assigns is written back to the entity.
 */
package com.nornebex.videocollaboration.app.db.entity;

import com.nornebex.videocollaboration.app.customtask.api.dto.CategoryInfo;
import com.nornebex.videocollaboration.app.db.converter.ActivityListConverter;
import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import java.util.ArrayList;

public final class SelectorEntityCursor extends Cursor<SelectorEntity> {
    @Internal
    static final class Factory implements CursorFactory<SelectorEntity> {
        @Override
        public Cursor<SelectorEntity> createCursor(io.objectbox.Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new SelectorEntityCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final SelectorEntity_.SelectorEntityIdGetter ID_GETTER = SelectorEntity_.__ID_GETTER;

    /**
     * Each cursor creates its own converter instances instead of sharing static ones.
     */
    private final ActivityListConverter activitiesConverter = new ActivityListConverter();
    private final CategoryInfoConverter categoryConverter = new CategoryInfoConverter();

    private final static int __ID_selectorId = SelectorEntity_.selectorId.id;
    private final static int __ID_catId = SelectorEntity_.catId.id;
    private final static int __ID_catCode = SelectorEntity_.catCode.id;
    private final static int __ID_selCode = SelectorEntity_.selCode.id;
    private final static int __ID_fullCode = SelectorEntity_.fullCode.id;
    private final static int __ID_activities = SelectorEntity_.activities.id;
    private final static int __ID_category = SelectorEntity_.category.id;
    private final static int __ID_refreshDate = SelectorEntity_.refreshDate.id;

    public SelectorEntityCursor(io.objectbox.Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SelectorEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(SelectorEntity entity) {
        return ID_GETTER.getId(entity);
    }

        /**
         * Suppression is needed because activities is handled as a raw ArrayList.
         */
        @SuppressWarnings({"rawtypes", "unchecked"}) 
    @Override
    public long put(SelectorEntity entity) {
        String selectorId = entity.getSelectorId();
        int __id1 = selectorId != null ? __ID_selectorId : 0;
        String catId = entity.getCatId();
        int __id2 = catId != null ? __ID_catId : 0;
        String catCode = entity.getCatCode();
        int __id3 = catCode != null ? __ID_catCode : 0;
        String selCode = entity.getSelCode();
        int __id4 = selCode != null ? __ID_selCode : 0;

        // The first of two calls. PUT_FLAG_FIRST starts the object, and the key is 0 here because
        // only the completing call supplies the entity id. The four code strings go in this call.
        // Any null string gets property id 0 and is skipped.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, selectorId, __id2, catId,
                __id3, catCode, __id4, selCode);

        String fullCode = entity.getFullCode();
        int __id5 = fullCode != null ? __ID_fullCode : 0;
        ArrayList activities = entity.getActivities();
        int __id6 = activities != null ? __ID_activities : 0;
        CategoryInfo category = entity.getCategory();
        int __id7 = category != null ? __ID_category : 0;
        java.util.Date refreshDate = entity.getRefreshDate();
        int __id8 = refreshDate != null ? __ID_refreshDate : 0;

        // PUT_FLAG_COMPLETE finishes the object started above, using entity.getId(); a value of 0
        // makes the store assign a new id. The string slots carry fullCode and the converted
        // activities and category. The first long slot carries refreshDate in epoch milliseconds.
        // The converters are called only for non-null values, so a null list or category never
        // reaches them.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __id5, fullCode, __id6, __id6 != 0 ? activitiesConverter.convertToDatabaseValue(activities) : null,
                __id7, __id7 != 0 ? categoryConverter.convertToDatabaseValue(category) : null, 0, null,
                __id8, __id8 != 0 ? refreshDate.getTime() : 0, 0, 0,
                0, 0, 0, 0,
                0, 0, 0, 0,
                0, 0, 0, 0);

        // Writing the id back lets a later put of the same object update that row instead of
        // inserting again.
        entity.setId(__assignedId);

        return __assignedId;
    }

}

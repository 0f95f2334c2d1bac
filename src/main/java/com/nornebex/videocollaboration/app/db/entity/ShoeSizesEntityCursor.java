/*
 * Writes ShoeSizesEntity objects into the store. The country enum and the two size lists are
 * turned into strings by converters, and baseUrl is passed unchanged. Since all four values are
 * strings, a single collect400000 call carrying both PUT_FLAG_FIRST and PUT_FLAG_COMPLETE performs
 * the whole put and returns the id.
 */
package com.nornebex.videocollaboration.app.db.entity;

import com.nornebex.videocollaboration.app.db.converter.ShoeSizeCountryConverter;
import com.nornebex.videocollaboration.app.db.converter.ShoeSizeListConverter;
import com.nornebex.videocollaboration.app.db.model.ShoeSizeCountryEnum;
import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import java.util.ArrayList;

public final class ShoeSizesEntityCursor extends Cursor<ShoeSizesEntity> {
    @Internal
    static final class Factory implements CursorFactory<ShoeSizesEntity> {
        @Override
        public Cursor<ShoeSizesEntity> createCursor(io.objectbox.Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new ShoeSizesEntityCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final ShoeSizesEntity_.ShoeSizesEntityIdGetter ID_GETTER = ShoeSizesEntity_.__ID_GETTER;

    /**
     * One converter per property, owned by this cursor; mens and womens each get their own list
     * converter instance.
     */
    private final ShoeSizeCountryConverter countryConverter = new ShoeSizeCountryConverter();
    private final ShoeSizeListConverter mensConverter = new ShoeSizeListConverter();
    private final ShoeSizeListConverter womensConverter = new ShoeSizeListConverter();

    private final static int __ID_country = ShoeSizesEntity_.country.id;
    private final static int __ID_mens = ShoeSizesEntity_.mens.id;
    private final static int __ID_womens = ShoeSizesEntity_.womens.id;
    private final static int __ID_baseUrl = ShoeSizesEntity_.baseUrl.id;

    public ShoeSizesEntityCursor(io.objectbox.Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ShoeSizesEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(ShoeSizesEntity entity) {
        return ID_GETTER.getId(entity);
    }

        @SuppressWarnings({"rawtypes", "unchecked"}) 
    @Override
    public long put(ShoeSizesEntity entity) {
        // A null value gets property id 0, which leaves its slot unused, and each converter runs
        // only for a non-null value, so converters never receive null here.
        ShoeSizeCountryEnum country = entity.getCountry();
        int __id1 = country != null ? __ID_country : 0;
        ArrayList mens = entity.getMens();
        int __id2 = mens != null ? __ID_mens : 0;
        ArrayList womens = entity.getWomens();
        int __id3 = womens != null ? __ID_womens : 0;
        String baseUrl = entity.getBaseUrl();
        int __id4 = baseUrl != null ? __ID_baseUrl : 0;

        // Passing the entity id completes the put and returns the id the store kept, a new one
        // when the entity id is 0.
        long __assignedId = collect400000(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id1, __id1 != 0 ? countryConverter.convertToDatabaseValue(country) : null, __id2, __id2 != 0 ? mensConverter.convertToDatabaseValue(mens) : null,
                __id3, __id3 != 0 ? womensConverter.convertToDatabaseValue(womens) : null, __id4, baseUrl);

        // Written back so the next put of this object updates the same row.
        entity.setId(__assignedId);

        return __assignedId;
    }

}

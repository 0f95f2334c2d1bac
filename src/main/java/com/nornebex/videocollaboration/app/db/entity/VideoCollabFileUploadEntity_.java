
/*
 * Describes VideoCollabFileUploadEntity to the store: its name, entity id, class, cursor factory,
 * id reader and twelve properties. The three enum fields are stored as strings, each Property
 * naming its converter and enum type. The coordinates are boxed doubles and the two timestamps are
 * Date properties. The cursor copies its __ID_ constants from the Property objects here, so
 * changing a property id here changes what the cursor writes.
 */
package com.nornebex.videocollaboration.app.db.entity;

import com.nornebex.videocollaboration.app.db.converter.CaptureMediaTypeConverter;
import com.nornebex.videocollaboration.app.db.converter.FileUploadStatusConverter;
import com.nornebex.videocollaboration.app.db.converter.UploadSourceConverter;
import com.nornebex.videocollaboration.app.db.entity.VideoCollabFileUploadEntityCursor.Factory;
import com.nornebex.videocollaboration.app.db.model.CaptureMediaType;
import com.nornebex.videocollaboration.app.db.model.FileUploadStatus;
import com.nornebex.videocollaboration.app.db.model.VideoCollabUploadSource;
import io.objectbox.EntityInfo;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class VideoCollabFileUploadEntity_ implements EntityInfo<VideoCollabFileUploadEntity> {

    public static final String __ENTITY_NAME = "VideoCollabFileUploadEntity";

    public static final int __ENTITY_ID = 12;

    public static final Class<VideoCollabFileUploadEntity> __ENTITY_CLASS = VideoCollabFileUploadEntity.class;

    public static final String __DB_NAME = "VideoCollabFileUploadEntity";

    public static final CursorFactory<VideoCollabFileUploadEntity> __CURSOR_FACTORY = new Factory();

    @Internal
    static final VideoCollabFileUploadEntityIdGetter __ID_GETTER = new VideoCollabFileUploadEntityIdGetter();

    /**
     * Has to come before the Property fields, which pass __INSTANCE to their constructors; static
     * fields are set in text order, so a later declaration would leave them with null.
     */
    public final static VideoCollabFileUploadEntity_ __INSTANCE = new VideoCollabFileUploadEntity_();

    /**
     * The true flag marks id as the key; __ID_PROPERTY points to it.
     */
    public final static io.objectbox.Property<VideoCollabFileUploadEntity> id =
        new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static io.objectbox.Property<VideoCollabFileUploadEntity> sessionId =
        new io.objectbox.Property<>(__INSTANCE, 1, 2, String.class, "sessionId");

    public final static io.objectbox.Property<VideoCollabFileUploadEntity> conferenceCode =
        new io.objectbox.Property<>(__INSTANCE, 2, 3, String.class, "conferenceCode");

    public final static io.objectbox.Property<VideoCollabFileUploadEntity> fileUri =
        new io.objectbox.Property<>(__INSTANCE, 3, 4, String.class, "fileUri");

    public final static io.objectbox.Property<VideoCollabFileUploadEntity> displayName =
        new io.objectbox.Property<>(__INSTANCE, 4, 5, String.class, "displayName");

    /**
     * Stored as a String; the last two arguments give the converter and the
     * VideoCollabUploadSource type it maps, and captureMediaType and status follow the same
     * pattern.
     */
    public final static io.objectbox.Property<VideoCollabFileUploadEntity> uploadSource =
        new io.objectbox.Property<>(__INSTANCE, 5, 6, String.class, "uploadSource", false, "uploadSource", UploadSourceConverter.class, VideoCollabUploadSource.class);

    public final static io.objectbox.Property<VideoCollabFileUploadEntity> captureMediaType =
        new io.objectbox.Property<>(__INSTANCE, 6, 7, String.class, "captureMediaType", false, "captureMediaType", CaptureMediaTypeConverter.class, CaptureMediaType.class);

    public final static io.objectbox.Property<VideoCollabFileUploadEntity> status =
        new io.objectbox.Property<>(__INSTANCE, 7, 8, String.class, "status", false, "status", FileUploadStatusConverter.class, FileUploadStatus.class);

    /**
     * A boxed Double, so a null coordinate is not written; the cursor sends latitude and longitude
     * in separate calls.
     */
    public final static io.objectbox.Property<VideoCollabFileUploadEntity> latitude =
        new io.objectbox.Property<>(__INSTANCE, 8, 9, Double.class, "latitude");

    public final static io.objectbox.Property<VideoCollabFileUploadEntity> longitude =
        new io.objectbox.Property<>(__INSTANCE, 9, 10, Double.class, "longitude");

    /**
     * The cursor writes both dates as milliseconds from getTime().
     */
    public final static io.objectbox.Property<VideoCollabFileUploadEntity> createdDate =
        new io.objectbox.Property<>(__INSTANCE, 10, 11, java.util.Date.class, "createdDate");

    public final static io.objectbox.Property<VideoCollabFileUploadEntity> uploadDate =
        new io.objectbox.Property<>(__INSTANCE, 11, 12, java.util.Date.class, "uploadDate");

    /**
     * Positions follow the ordinals, from id at 0 through uploadDate at 11.
     */
    @SuppressWarnings("unchecked")
    public final static io.objectbox.Property<VideoCollabFileUploadEntity>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
        id,
        sessionId,
        conferenceCode,
        fileUri,
        displayName,
        uploadSource,
        captureMediaType,
        status,
        latitude,
        longitude,
        createdDate,
        uploadDate
    };

    public final static io.objectbox.Property<VideoCollabFileUploadEntity> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<VideoCollabFileUploadEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public io.objectbox.Property<VideoCollabFileUploadEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.Property<VideoCollabFileUploadEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<VideoCollabFileUploadEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<VideoCollabFileUploadEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Stateless reader of the entity id, shared via __ID_GETTER and used by the cursor's getId.
     */
    @Internal
    static final class VideoCollabFileUploadEntityIdGetter implements IdGetter<VideoCollabFileUploadEntity> {
        @Override
        public long getId(VideoCollabFileUploadEntity object) {
            return object.getId();
        }
    }

}

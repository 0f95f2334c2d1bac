/*
 * Writes VideoCollabFileUploadEntity objects into the store with three native collect calls per
 * put. The first sends the four plain strings. The second sends source, media type and status as
 * strings made by their converters, both dates as epoch milliseconds, and the latitude. The last
 * sends the longitude with the entity id and PUT_FLAG_COMPLETE, which ends the put and returns the
 * id written back to the entity.
 */
package com.nornebex.videocollaboration.app.db.entity;

import com.nornebex.videocollaboration.app.db.converter.CaptureMediaTypeConverter;
import com.nornebex.videocollaboration.app.db.converter.FileUploadStatusConverter;
import com.nornebex.videocollaboration.app.db.converter.UploadSourceConverter;
import com.nornebex.videocollaboration.app.db.model.CaptureMediaType;
import com.nornebex.videocollaboration.app.db.model.FileUploadStatus;
import com.nornebex.videocollaboration.app.db.model.VideoCollabUploadSource;
import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class VideoCollabFileUploadEntityCursor extends Cursor<VideoCollabFileUploadEntity> {
    @Internal
    static final class Factory implements CursorFactory<VideoCollabFileUploadEntity> {
        @Override
        public Cursor<VideoCollabFileUploadEntity> createCursor(io.objectbox.Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new VideoCollabFileUploadEntityCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final VideoCollabFileUploadEntity_.VideoCollabFileUploadEntityIdGetter ID_GETTER = VideoCollabFileUploadEntity_.__ID_GETTER;

    /**
     * Converters for the three enum fields, one instance each per cursor.
     */
    private final UploadSourceConverter uploadSourceConverter = new UploadSourceConverter();
    private final CaptureMediaTypeConverter captureMediaTypeConverter = new CaptureMediaTypeConverter();
    private final FileUploadStatusConverter statusConverter = new FileUploadStatusConverter();

    /**
     * Property ids read once from VideoCollabFileUploadEntity_; for example __ID_latitude is 9 and
     * __ID_longitude is 10.
     */
    private final static int __ID_sessionId = VideoCollabFileUploadEntity_.sessionId.id;
    private final static int __ID_conferenceCode = VideoCollabFileUploadEntity_.conferenceCode.id;
    private final static int __ID_fileUri = VideoCollabFileUploadEntity_.fileUri.id;
    private final static int __ID_displayName = VideoCollabFileUploadEntity_.displayName.id;
    private final static int __ID_uploadSource = VideoCollabFileUploadEntity_.uploadSource.id;
    private final static int __ID_captureMediaType = VideoCollabFileUploadEntity_.captureMediaType.id;
    private final static int __ID_status = VideoCollabFileUploadEntity_.status.id;
    private final static int __ID_latitude = VideoCollabFileUploadEntity_.latitude.id;
    private final static int __ID_longitude = VideoCollabFileUploadEntity_.longitude.id;
    private final static int __ID_createdDate = VideoCollabFileUploadEntity_.createdDate.id;
    private final static int __ID_uploadDate = VideoCollabFileUploadEntity_.uploadDate.id;

    public VideoCollabFileUploadEntityCursor(io.objectbox.Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, VideoCollabFileUploadEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(VideoCollabFileUploadEntity entity) {
        return ID_GETTER.getId(entity);
    }

        @SuppressWarnings({"rawtypes", "unchecked"}) 
    @Override
    public long put(VideoCollabFileUploadEntity entity) {
        // A null string gets property id 0, which leaves that slot unused, so nothing is written
        // for it.
        String sessionId = entity.getSessionId();
        int __id1 = sessionId != null ? __ID_sessionId : 0;
        String conferenceCode = entity.getConferenceCode();
        int __id2 = conferenceCode != null ? __ID_conferenceCode : 0;
        String fileUri = entity.getFileUri();
        int __id3 = fileUri != null ? __ID_fileUri : 0;
        String displayName = entity.getDisplayName();
        int __id4 = displayName != null ? __ID_displayName : 0;

        // Opens the put with key 0; the row is not finished until the last call.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, sessionId, __id2, conferenceCode,
                __id3, fileUri, __id4, displayName);

        // Each enum is converted only when it is not null; a null one goes in as id 0 with a null
        // value.
        VideoCollabUploadSource uploadSource = entity.getUploadSource();
        int __id5 = uploadSource != null ? __ID_uploadSource : 0;
        CaptureMediaType captureMediaType = entity.getCaptureMediaType();
        int __id6 = captureMediaType != null ? __ID_captureMediaType : 0;
        FileUploadStatus status = entity.getStatus();
        int __id7 = status != null ? __ID_status : 0;
        // Dates go into long slots as getTime() milliseconds; a null date, such as the default
        // uploadDate, sends id 0 and value 0, so nothing is stored.
        java.util.Date createdDate = entity.getCreatedDate();
        int __id10 = createdDate != null ? __ID_createdDate : 0;
        java.util.Date uploadDate = entity.getUploadDate();
        int __id11 = uploadDate != null ? __ID_uploadDate : 0;
        // latitude is a boxed Double; testing __id8 first keeps null from being unboxed.
        Double latitude = entity.getLatitude();
        int __id8 = latitude != null ? __ID_latitude : 0;

        // With flags 0 this call only adds values to the open put. The byte-array pair after
        // status stays empty, the long pairs carry the two dates, and the last pair, the call's
        // only double slot, carries latitude.
        collect313311(cursor, 0, 0,
                __id5, __id5 != 0 ? uploadSourceConverter.convertToDatabaseValue(uploadSource) : null, __id6, __id6 != 0 ? captureMediaTypeConverter.convertToDatabaseValue(captureMediaType) : null,
                __id7, __id7 != 0 ? statusConverter.convertToDatabaseValue(status) : null, 0, null,
                __id10, __id10 != 0 ? createdDate.getTime() : 0, __id11, __id11 != 0 ? uploadDate.getTime() : 0,
                0, 0, 0, 0,
                0, 0, 0, 0,
                0, 0, __id8, __id8 != 0 ? latitude : 0);

        // longitude needs a call of its own because each collect313311 call has a single double
        // slot, already used by latitude.
        Double longitude = entity.getLongitude();
        int __id9 = longitude != null ? __ID_longitude : 0;

        // The entity id with PUT_FLAG_COMPLETE ends the put and returns the id the store kept, a
        // new one when the entity id is 0, as it is by default.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                0, null, 0, null,
                0, null, 0, null,
                0, 0, 0, 0,
                0, 0, 0, 0,
                0, 0, 0, 0,
                0, 0, __id9, __id9 != 0 ? longitude : 0);

        // Written back so the next put of this object updates the same row.
        entity.setId(__assignedId);

        return __assignedId;
    }

}

/*
 * Sets up process-wide collection settings and turns them into binary payloads that are posted to
 * a collection server or saved locally. The constructor fills the static fields of ToastUtils and
 * registers the listener in SortItemBinder. uploadData, buildRequestBytes and serializeRecords
 * then read those fields. buildRequestBytes and serializeRecords both reset and reuse the one
 * builder and buffer held by ServiceHolder.holder. uploadData returns false unless the constructor
 * has registered a CollectListenerImpl.
 */
package app.collect;

import android.util.Base64;

import androidx.annotation.NonNull;

import com.ralveza.tratickets.module.traveldiary.SortItemBinder;

import app.prefs.ToastUtils;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;

import location.LocationHttpClient;

public final class CollectClient {
    /** The collection address: this setting (the tests point it at the stand-in backend), else the SDK's own. */
    public static final String COLLECT_PROPERTY = "tratickets.collect";

    /**
     * Writes only static state. A null channel, appId or listener leaves the earlier value in
     * place, while sourceType, version and signKey are always overwritten.
     */
    public CollectClient(@NonNull String appId, @NonNull String channel, @NonNull CollectListener collectListener) {
        ToastUtils.sourceType = 4;
        if (channel != null) {
            ToastUtils.channel = channel;
        }
        ToastUtils.version = "6.4.2";
        if (appId != null) {
            ToastUtils.appId = appId;
        }
        ToastUtils.signKey = "YOUR_SIGN_KEY";
        if (collectListener != null) {
            SortItemBinder.collectListener = collectListener;
        }
    }

    /**
     * Creates the shared dispatcher lazily with a double check: the second null test under the
     * lock stops two threads from each creating one. Every call then goes through that single
     * instance.
     */
    public static TaggedBytes execute(RequestDispatcher.RequestConfig requestConfig) {
        if (RequestDispatcher.instance == null) {
            synchronized (RequestDispatcher.lock) {
                if (RequestDispatcher.instance == null) {
                    RequestDispatcher.instance = new RequestDispatcher();
                }
            }
        }
        return RequestDispatcher.instance.dispatch(requestConfig);
    }

    /**
     * Returns true only when the post succeeds and the reply body decodes to exactly "true". A
     * null input, any thrown exception or any other reply gives false.
     */
    public static boolean uploadData(byte[] data) {
        if (data != null) {
            try {
                HashMap headers = new HashMap<>();
                headers.put("Content-Type", "application/octet-stream");
                // Base64.NO_WRAP keeps a line break out of the header value; with
                // sourceType 4 the encoded text is "lc_4".
                headers.put("aps_c_src", Base64.encodeToString(("lc_" + ToastUtils.sourceType).getBytes(), Base64.NO_WRAP));
                // The key header is the Base64 of version, a star, then channel; for example,
                // version 6.4.2 with channel "x" encodes "6.4.2*x".
                headers.put("aps_c_key", Base64.encodeToString((new StringBuilder(ToastUtils.version).append("*").append(ToastUtils.channel).toString()).getBytes(), Base64.NO_WRAP));
                String url = "https://".concat("cgicol.amap.com/collection/collectData?src=baseCol&ver=v74&");
                // A value set for the COLLECT_PROPERTY system property replaces the built-in
                // address; when it is unset, the default is kept.
                url = System.getProperty(COLLECT_PROPERTY, url);
                ((CollectListenerImpl) SortItemBinder.collectListener).getClass();
                byte[] body = null;
                Result result;
                try {
                    HttpRequest request = new HttpRequest();
                    request.headers = headers;
                    request.url = url;
                    request.body = data;
                    LocationHttpClient.ensureClient();
                    HttpResponse response = LocationHttpClient.post(request);
                    result = new Result();
                    result.body = response.body;
                    result.headers = response.headers;
                    // Any post that returns without throwing is recorded as code 200, so only an
                    // exception leaves result null and the method returning false.
                    result.code = 200;
                } catch (Throwable e) {
                    result = null;
                }
                if (result != null && result.code == 200) {
                    body = result.body;
                }
                // The server answers with the plain text "true" on success
                if (body != null && "true".equals(new String(body, StandardCharsets.UTF_8))) {
                    return true;
                }
            } catch (Exception e) {
            }
        }
        return false;
    }

    /**
     * Serializes the device and app fields of ToastUtils into one root record. Any exception is
     * swallowed and null is returned.
     */
    public static byte[] buildRequestBytes() {
        BufferHolder instance = ServiceHolder.holder;
        // Resets the shared builder so bytes left from an earlier call are not carried into this
        // payload.
        instance.builder.init(instance.buffer);
        byte[] bytes = null;
        try {
            int channel = instance.builder.createString(ToastUtils.channel);
            int version = instance.builder.createString(ToastUtils.version);
            int model = instance.builder.createString(ToastUtils.model);
            int brand = instance.builder.createString(ToastUtils.brand);
            int imei = instance.builder.createString(ToastUtils.imei);
            int osVersion = instance.builder.createString(ToastUtils.osVersion);
            long time = TimeConverter.toLong(ToastUtils.timestamp);
            int network = instance.builder.createString(ToastUtils.network);
            int operator = instance.builder.createString(ToastUtils.operator);
            int signKey = instance.builder.createString(ToastUtils.signKey);
            int appId = instance.builder.createString(ToastUtils.appId);
            // encode receives the offsets of the strings already written, together with the scalar
            // values, and returns the root offset that finish needs.
            int root = RecordEncoder.encode(instance.builder, ToastUtils.sourceType, channel, version, (byte) ToastUtils.platform, model, brand, imei, osVersion, time, network, operator, signKey, appId);
            instance.builder.finish(root);
            bytes = instance.builder.sizedByteArray();
        } catch (Exception e) {
        }
        return bytes;
    }

    /**
     * Returns null when the list is empty, header is null, or anything throws, including a null
     * list or a null payload.
     */
    public static byte[] serializeRecords(byte[] header, byte[] extra, ArrayList<TaggedBytes> arrayList) {
        BufferHolder instance = ServiceHolder.holder;
        FlatBuilder flatBuilder = instance.builder;
        try {
            int size = arrayList.size();
            if (size > 0 && header != null) {
                instance.builder.init(instance.buffer);
                int batchId = BatchTable.id;
                // Header bytes vector
                flatBuilder.startVector(1, header.length, 1);
                // Every byte vector is filled from its last element to its first, as are the
                // header, payloads and extra.
                for (int i = header.length - 1; i >= 0; i--) {
                    flatBuilder.addByte(header[i]);
                }
                int headerOffset = flatBuilder.endVector();
                int[] offsets = new int[size];
                for (int i = 0; i < size; i++) {
                    TaggedBytes taggedBytes = (TaggedBytes) arrayList.get(i);
                    byte[] payload = taggedBytes.payload;
                    int entryId = EntryTable.id;
                    flatBuilder.startVector(1, payload.length, 1);
                    for (int j = payload.length - 1; j >= 0; j--) {
                        flatBuilder.addByte(payload[j]);
                    }
                    int payloadOffset = flatBuilder.endVector();
                    byte kind = (byte) taggedBytes.kind;
                    // Entry table: kind in slot 0, payload in slot 1
                    flatBuilder.startTable(2);
                    flatBuilder.addOffsetField(1, payloadOffset);
                    flatBuilder.addByteField(0, kind);
                    offsets[i] = flatBuilder.endTable();
                }
                // Builds a vector of 4-byte offsets by walking the indices downward. For example,
                // with three entries it adds offsets[2], offsets[1], then offsets[0].
                flatBuilder.startVector(4, size, 4);
                while (--size >= 0) {
                    flatBuilder.addOffset(offsets[size]);
                }
                int entriesOffset = flatBuilder.endVector();
                int extraOffset;
                if (extra != null) {
                    flatBuilder.startVector(1, extra.length, 1);
                    for (int i = extra.length - 1; i >= 0; i--) {
                        flatBuilder.addByte(extra[i]);
                    }
                    extraOffset = flatBuilder.endVector();
                } else {
                    // With no extra bytes, slot 1 receives offset 0.
                    extraOffset = 0;
                }
                // Root table: header, extra bytes and entries
                flatBuilder.startTable(3);
                flatBuilder.addOffsetField(2, entriesOffset);
                flatBuilder.addOffsetField(1, extraOffset);
                flatBuilder.addOffsetField(0, headerOffset);
                flatBuilder.finish(flatBuilder.endTable());
                return flatBuilder.sizedByteArray();
            }
        } catch (Throwable th) {
        }
        return null;
    }

    /**
     * Turns each time/value pair into a CollectRecord in list order and saves them in one call. It
     * holds the CollectManager class lock for the whole step. A null or empty list saves nothing.
     */
    public static void saveRecords(ArrayList<TimeConverter> arrayList) {
        synchronized (CollectManager.class) {
            if (arrayList != null && !arrayList.isEmpty()) {
                ArrayList records = new ArrayList<>(arrayList.size());
                for (TimeConverter timeConvert : arrayList) {
                    records.add(new CollectManager.CollectRecord(timeConvert.time, timeConvert.value));
                }
                CollectStorage.getInstance().save(records);
            }
        }
    }
}

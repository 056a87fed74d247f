/*
 * Picks a playback URL for a requested quality label, falling back to the nearest quality the play
 * info list actually offers. Labels are ranked on a seven-step scale. The requested rank is
 * searched outward against the ranks present in the list, alternating one lower then one higher,
 * and the chosen rank fixes the label later returned by getQualityLabel. Among entries with that
 * label, formats are tried in the order mp4, flv, m3u8.
 */
package com.aliyun.vodplayer.core;

import android.text.TextUtils;

import com.aliyun.vodplayer.playinfo.model.PlayInfo;
import com.aliyun.vodplayer.playinfo.model.PlayInfoList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QualitySelector {
    // 0:LD 1:SD 2:HD 3:FHD 4:2K 5:4K 6:OD
    private static final int QUALITY_INDEX_OD = 6;

    private static final String QUALITY_STRING_LD = "LD";
    private static final String QUALITY_STRING_SD = "SD";
    private static final String QUALITY_STRING_HD = "HD";
    private static final String QUALITY_STRING_FHD = "FHD";
    private static final String QUALITY_STRING_2K = "2K";
    private static final String QUALITY_STRING_4K = "4K";
    private static final String QUALITY_STRING_OD = "OD";

    private static final String[] QUALITY_LABELS = {
            QUALITY_STRING_LD, QUALITY_STRING_SD,   QUALITY_STRING_HD,  QUALITY_STRING_FHD,
            QUALITY_STRING_2K, QUALITY_STRING_4K,   QUALITY_STRING_OD};

    // 0    -1  +1  -2  +2  -3  +3  -4  +4 ...
    private static final int[] QUALITY_OFFSETS = {0, -1, 1, -2, 2, -3, 3, -4, 4, -5, 5, -6, 6};
    private String qualityLabel = QUALITY_STRING_OD;
    private int qualityIndex = QUALITY_INDEX_OD;
    private PlayInfoList source;

    public QualitySelector(PlayInfoList list) {
        source = list;
    }

    public String getQualityLabel() {
        return qualityLabel;
    }

    /**
     * Returns null when the source or its list is null, or when no entry at the chosen label has a
     * non-empty mp4, flv or m3u8 URL. The chosen rank and label are stored before the format
     * lookup, so they change even when null is returned. Formats are compared lower-cased, and a
     * later entry with the same format overwrites an earlier one.
     */
    public String getUrlForQuality(String userQualityLabel) {
        if (source == null) {
            return null;
        }

        List<PlayInfo> playInfos = source.getPlayInfos();
        if (playInfos == null) {
            return null;
        }

        int index = findAvailableIndex(userQualityLabel);
        String definition = QUALITY_LABELS[index];
        if (TextUtils.isEmpty(definition)) {
            return null;
        }

        qualityIndex = index;
        qualityLabel = definition;

        Map<String, String> format2Url = new HashMap<>();
        for (PlayInfo playInfo : playInfos) {
            if (definition.equals(playInfo.getDefinition())) {
                format2Url.put(playInfo.getFormat().toLowerCase(), playInfo.getUrl());
            }
        }

        String url = format2Url.get("mp4");
        if (!TextUtils.isEmpty(url))
            return url;

        url = format2Url.get("flv");
        if (!TextUtils.isEmpty(url))
            return url;


        url = format2Url.get("m3u8");
        if (!TextUtils.isEmpty(url))
            return url;

        return null;
    }

    /**
     * Example: a request for FHD (rank 3) against a list offering only SD and 2K tries 3, then 2
     * (HD, absent), then 4 (2K, present) and returns 4. Offsets span -6 to +6, so every rank on
     * the scale is reachable from any start. If no rank matches, as with an empty list, the
     * requested rank is returned unchanged.
     */
    private int findAvailableIndex(String userQualityLabel) {
        int userIndex = labelToIndex(userQualityLabel);
        List<Integer> availableIndices = listAvailableIndices();
        for (int i = 0; i < QUALITY_OFFSETS.length; i++) {
            int index = userIndex + QUALITY_OFFSETS[i];
            if (availableIndices.contains(index)) {
                return index;
            }
        }

        return userIndex;
    }

    private List<Integer> listAvailableIndices() {
        List<Integer> availableIndices = new ArrayList<>();
        List<PlayInfo> playInfos = source.getPlayInfos();
        if (source == null || playInfos == null) {
            return availableIndices;
        }

        for (PlayInfo playInfo : playInfos) {
            int index = labelToIndex(playInfo.getDefinition());
            if (!availableIndices.contains(index)) {
                availableIndices.add(index);
            }
        }

        return availableIndices;
    }

    /**
     * Unknown or null labels map to rank 6, the same as OD, so an unrecognized request starts the
     * search from the top of the scale.
     */
    private int labelToIndex(String label) {
        if (QUALITY_STRING_LD.equals(label)) {
            return 0;
        } else if (QUALITY_STRING_SD.equals(label)) {
            return 1;
        } else if (QUALITY_STRING_HD.equals(label)) {
            return 2;
        } else if (QUALITY_STRING_FHD.equals(label)) {
            return 3;
        } else if (QUALITY_STRING_2K.equals(label)) {
            return 4;
        } else if (QUALITY_STRING_4K.equals(label)) {
            return 5;
        } else if (QUALITY_STRING_OD.equals(label)) {
            return 6;
        }

        return 6;
    }
}

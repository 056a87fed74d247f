/*
 * Builds the query for the video play info action and adds a PlaySign computed from the other
 * fields plus authInfo.
 */
package com.aliyun.vodplayer.core.mediainfo.vidsts.request;

import com.aliyun.vodplayer.utils.EncodeUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class VidStsRequestParams {

	private String videoId;
	private String authInfo;
	
	public VidStsRequestParams(String videoId, String authInfo) {
		this.videoId = videoId;
		this.authInfo = authInfo;
	}
	
	public Map<String, String> buildParams() {
		Map<String, String> queryMap = new HashMap<>();
		queryMap.put("Channel", "Android");
		queryMap.put("ClientTS", "" + System.currentTimeMillis());
		queryMap.put("ClientVersion", "0.0.1");
		queryMap.put("SignVersion", "0.0.1");
		queryMap.put("VideoId", this.videoId);
		// The signature covers only the five entries above. Action is added afterwards and stays
		// out of it, so moving that put above this line would change PlaySign.
		String playSign = sign(queryMap);
		queryMap.put("PlaySign", playSign);
		queryMap.put("Action", "GetVideoPlayInfo");
		return queryMap;
	}
    
	private String sign(Map<String, String> params) {
		List<String> keys = new ArrayList<String>();
		keys.addAll(params.keySet());
		Collections.sort(keys);
		Map<String, String> map = new LinkedHashMap<String, String>();
		for (String key : keys) {
			map.put(key, params.get(key));
		}
		// Sorting the keys makes the string deterministic. For example, {Channel=Android,
		// ClientVersion=0.0.1} becomes "{Channel=Android,ClientVersion=0.0.1}"; any colon inside a
		// value also turns into "=".
		String mapInfo = map.toString().replace(":", "=").replace(" ", "");
		// Line breaks are stripped from the Base64 text before authInfo is appended and the result
		// is MD5-hashed.
		return EncodeUtils.getMD5(EncodeUtils.getBase64(mapInfo).replaceAll("\n", "").replaceAll("\r", "") + authInfo);
	}
}

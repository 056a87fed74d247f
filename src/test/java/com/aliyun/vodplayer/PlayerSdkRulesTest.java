package com.aliyun.vodplayer;

import static org.junit.Assert.assertEquals;

import android.util.Base64;

import com.aliyun.vodplayer.core.QualitySelector;
import com.aliyun.vodplayer.media.AliyunDataSource;
import com.aliyun.vodplayer.media.AliyunVodPlayer;
import com.aliyun.vodplayer.media.IAliyunVodPlayer;
import com.aliyun.vodplayer.playinfo.model.PlayInfoResponse;
import com.aliyun.vodplayer.sign.RequestSigner;
import com.renrolix.say.StandIn;
import com.renrolix.say.ui.video.SosoVideoActivityTest;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

@RunWith(RobolectricTestRunner.class)
public class PlayerSdkRulesTest {

    @Test
    public void stsDataSourcePreparesAndPlaysTheServedVideo() throws Exception {
        String vid = SosoVideoActivityTest.serverVideo(2000);
        final AliyunVodPlayer player = new AliyunVodPlayer(RuntimeEnvironment.getApplication());
        player.setOnPreparedListener(player::start);
        player.setDataSource(new AliyunDataSource.AliyunDataSourceBuilder().setVideoId(vid).setAccessKeyId("standin")
                .setAccessKeySecret("standin").setPlayKey("key").setQuality("HD").build());
        player.prepareAsync();

        StandIn.await(() -> player.getPlayerState() == IAliyunVodPlayer.PlayerState.Started && player.getDuration() > 0);
        assertEquals(2000, player.getDuration());
        assertEquals("clip", player.getMediaInfo().getTitle());
        assertEquals("LD", player.getCurrentQuality());
    }

    @Test
    public void qualityFallsBackToNearestDefinitionThenPrefersMp4FlvM3u8() throws Exception {
        PlayInfoResponse response = PlayInfoResponse.parse(new JSONObject("{\"PlayInfoList\":{\"PlayInfo\":["
                + "{\"definition\":\"SD\",\"format\":\"mp4\",\"Url\":\"sd.mp4\"},"
                + "{\"definition\":\"HD\",\"format\":\"m3u8\",\"Url\":\"hd.m3u8\"},"
                + "{\"definition\":\"HD\",\"format\":\"FLV\",\"Url\":\"hd.flv\"}]}}"));
        QualitySelector selector = new QualitySelector(response.getPlayInfoList());

        assertEquals("hd.flv", selector.getUrlForQuality("OD"));
        assertEquals("HD", selector.getQualityLabel());
        assertEquals("sd.mp4", selector.getUrlForQuality("LD"));
        assertEquals("SD", selector.getQualityLabel());
    }

    @Test
    public void signedUrlCarriesSortedFieldsAndHmacOfThem() throws Exception {
        Map<String, String> common = new HashMap<>();
        common.put("AccessKeyId", "key id");
        Map<String, String> params = new HashMap<>();
        params.put("Action", "PlayInfo");
        params.put("Formats", "mp4|m3u8*~");
        params.put("SecurityToken", null);
        String url = new RequestSigner("key id", "secret").buildSignedUrl("http://h/", "GET", common, params);

        String query = url.substring("http://h/?".length(), url.indexOf("&Signature="));
        assertEquals("AccessKeyId=key%20id&Action=PlayInfo&Formats=mp4%7Cm3u8%2A~", query);
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec("secret&".getBytes("UTF-8"), "HmacSHA1"));
        String expected = Base64.encodeToString(mac.doFinal(("GET&%2F&" + RequestSigner.percentEncode(query)).getBytes("UTF-8")), Base64.NO_WRAP);
        String signature = URLDecoder.decode(url.substring(url.indexOf("&Signature=") + 11), "UTF-8");
        assertEquals(expected, signature);
    }
}

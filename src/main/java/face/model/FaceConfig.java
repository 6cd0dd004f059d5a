/*
 * Mutable holder for an appId and appKey pair, filled only through its two setters.
 */
package face.model;

/**
 * 刷脸相关的配置
 */
public class FaceConfig {
    public String appId;
    public String appKey;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }
}

/*
 * Binds the properties under the tencentcloud prefix into these fields, with Lombok generating the
 * accessors, so other beans can inject the app, template and signature settings.
 */
package com.video.config;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Configuration;

@Data
@Configuration
@ConfigurationProperties(prefix = "tencentcloud")
public class smsConfig {
    private Integer appID;
    private String appKey;
    private Integer templateId;
    private String smsSign;
    private Integer smsMin;
}

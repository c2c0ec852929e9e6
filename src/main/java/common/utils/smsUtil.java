/*
 * Sends a one-off templated SMS through the qcloudsms client. Spring injects the config into a
 * static field through the setter, so the static send method works only after this component has
 * been created.
 */
package common.utils;

import com.github.qcloudsms.SmsSingleSender;
import com.github.qcloudsms.SmsSingleSenderResult;
import com.github.qcloudsms.httpclient.HTTPException;
import com.video.config.smsConfig;

import java.io.IOException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class smsUtil {

    /**
     * Static so the static method can read it; it stays null until Spring calls the setter.
     */
    private static smsConfig smsConfig;

    @Autowired
    public void setSmsConfig(smsConfig smsConfig) {
        smsUtil.smsConfig = smsConfig;
    }

    /**
     * 发送单条模板短信，模板参数为验证码和有效分钟数
     */
    public static void sendSingleMessage(String smsCode, String phoneNumber) throws HTTPException, IOException {
        // Template parameters in order: the code, then its validity in minutes.
        String[] params = {smsCode, Integer.toString(smsConfig.getSmsMin())};
        SmsSingleSender ssender = new SmsSingleSender(smsConfig.getAppID(), smsConfig.getAppKey());
        // The number is sent with country code 86.
        SmsSingleSenderResult result = ssender.sendWithParam("86", phoneNumber,
                smsConfig.getTemplateId(), params, smsConfig.getSmsSign() , "", "");
        System.out.println(result);
    }



}

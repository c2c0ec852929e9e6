/*
 * Boots the whole application with MockMvc and captured console output, then drives its web layer
 * end to end: error mapping, the token guard, an authority endpoint, a scanner callback, the login
 * aspect, API docs, file streaming and SMS sending. A reachable database, a jwt.secret property
 * and python3 on the path are needed. Two helpers skip the HTTP round trip: resolve feeds an
 * exception straight to the MVC exception resolver, and stream calls the streaming handler bean
 * with a prepared request.
 */
package com.lorderel;

import com.auth0.jwt.JWT;
import com.auth0.jwt.algorithms.Algorithm;
import com.fasterxml.jackson.core.JsonParseException;
import com.video.aop.LoginCheckAspect;
import com.video.controller.PlaybackRecordController;
import com.video.core.JwtAuthenticationInterceptor;
import com.video.handle.NonStaticResourceHttpRequestHandler;
import com.video.mapper.SystemMenuMapper;
import com.video.mapper.VideoMapper;
import com.video.services.SystemMenuService;
import com.video.services.VideoService;

import common.exception.EmsExceptionHandler;
import common.exception.MyCustomException;
import common.result.ResponseStatusEnum;
import common.utils.smsUtil;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.junit.jupiter.api.io.TempDir;
import org.mybatis.spring.MyBatisSystemException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.context.ApplicationContext;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultMatcher;
import org.springframework.web.servlet.HandlerExceptionResolver;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

@SpringBootTest
@AutoConfigureMockMvc
@ExtendWith(OutputCaptureExtension.class)
class MybatisPlusApplicationTests {

    @Autowired
    private MockMvc mvc;

    @Autowired
    private ApplicationContext context;

    /**
     * The MVC exception resolver, through which resolve reaches EmsExceptionHandler without any
     * controller.
     */
    @Autowired
    private HandlerExceptionResolver handlerExceptionResolver;

    /**
     * The configured signing key; only a token signed with it gets through the guard in
     * tokenGuard.
     */
    @Value("${jwt.secret}")
    private String secret;

    @Test
    void startRegistersTheApplicationParts() throws Exception {
        for (Class<?> type : new Class<?>[]{PlaybackRecordController.class, EmsExceptionHandler.class,
                LoginCheckAspect.class, JwtAuthenticationInterceptor.class, SystemMenuService.class,
                VideoService.class, SystemMenuMapper.class, VideoMapper.class}) {
            // getBean throws when no bean of the type exists, so the assertion mainly forces each
            // lookup.
            assertThat(context.getBean(type)).isNotNull();
        }
        // Counting every row forces a real query, and any count of zero or more passes, so only
        // database reachability is checked.
        assertThat(context.getBean(SystemMenuMapper.class).selectCount(null)).isNotNegative();
    }

    @Test
    void errorAnswers() throws Exception {
        String menus = "/api/system-menu/";
        // 日志中的堆栈仍是异常抛出的位置，而不是处理器的位置
        ResultMatcher thrownElsewhere = result -> assertThat(result.getResolvedException().getStackTrace()[0]
                .getClassName()).isNotEqualTo(EmsExceptionHandler.class.getName());
        // With no userId the missing-parameter handler answers code "500". thrownElsewhere fails
        // if the resolved exception's first stack frame lies in the handler class itself.
        mvc.perform(post(menus + "DeleteSystemMenu")).andExpect(thrownElsewhere)
                .andExpect(jsonPath("$.code").value("500")).andExpect(jsonPath("$.data").value("userId不能为空"));
        // "x" cannot be converted to the id parameter's type, so the type-mismatch handler names
        // the parameter.
        mvc.perform(post(menus + "DeleteSystemMenu").param("userId", "x")).andExpect(thrownElsewhere)
                .andExpect(jsonPath("$.data").value("userId数据格式转换错误"));
        // The malformed JSON "{bad" arrives wrapped as an unreadable message, so the code is 5101,
        // not 501.
        mvc.perform(post(menus + "InsertSystemMenu").contentType(MediaType.APPLICATION_JSON).content("{bad"))
                .andExpect(thrownElsewhere).andExpect(jsonPath("$.code").value("5101"));
        // The insert endpoint rejects GET, so the reply is 562.
        mvc.perform(get(menus + "InsertSystemMenu")).andExpect(thrownElsewhere)
                .andExpect(jsonPath("$.code").value("562"));
        // The narrower MyBatisSystemException handler wins over the Exception handler.
        assertThat(resolve(new MyBatisSystemException(new RuntimeException()))).contains("\"code\":\"563\"");
        assertThat(resolve(new IllegalStateException())).contains("\"code\":\"540\"");
        assertThat(resolve(new MyCustomException(ResponseStatusEnum.SYSTEM_NULL_POINTER))).contains("\"code\":\"543\"");
        // A bare JsonParseException, with no wrapping, gets 501; contrast the request above.
        assertThat(resolve(new JsonParseException(null, "bad"))).contains("\"code\":\"501\"");
    }

    private String resolve(Exception e) throws Exception {
        // The trace is saved before resolving and compared after, proving the handlers log without
        // altering it.
        StackTraceElement[] thrownAt = e.getStackTrace();
        MockHttpServletResponse response = new MockHttpServletResponse();
        // The handler argument is null because no controller method was involved.
        handlerExceptionResolver.resolveException(new MockHttpServletRequest(), response, null, e);
        assertThat(e.getStackTrace()).isEqualTo(thrownAt);
        return response.getContentAsString();
    }

    @Test
    void tokenGuard() throws Exception {
        // The token travels in a "token" header; a missing token is rejected with success false.
        mvc.perform(get("/api/guarded")).andExpect(jsonPath("$.success").value(false));
        // An unparsable token is also rejected.
        mvc.perform(get("/api/guarded").header("token", "not-a-jwt")).andExpect(jsonPath("$.success").value(false));
        // A well-formed token signed with another key is rejected too.
        mvc.perform(get("/api/guarded").header("token", JWT.create().sign(Algorithm.HMAC256("other"))))
                .andExpect(jsonPath("$.success").value(false));
        // A token signed with the configured secret passes with no claims at all.
        mvc.perform(get("/api/guarded").header("token", JWT.create().sign(Algorithm.HMAC256(secret))))
                .andExpect(content().string("reached"));
        // An unmapped path must answer 404 even without a token.
        mvc.perform(get("/api/no-such-path")).andExpect(status().isNotFound());
        // /api/open answers without any token.
        mvc.perform(get("/api/open")).andExpect(content().string("open"));
    }

    @Test
    void authorityCheckEndpoint() throws Exception {
        // The endpoint is expected to return 200 with an empty body.
        mvc.perform(get("/api/system-authority/test")).andExpect(status().isOk()).andExpect(content().string(""));
    }

    @Test
    void scannerCallback(CapturedOutput output) throws Exception {
        // The body mimics a scanner's decode report; the reply must be "code=0000" and the decoded
        // value must be printed.
        mvc.perform(post("/tests").content("vgdecoderesult=6901234567892&&otherparams="))
                .andExpect(content().string("code=0000"));
        assertThat(output).contains("原生:6901234567892");
    }

    @Test
    void loginCheckAspect(CapturedOutput output) throws Exception {
        // The bean from the context is the proxied controller, so the aspect runs even on this
        // direct call.
        String result = context.getBean(PlaybackRecordController.class).tests(new MockHttpServletRequest());
        assertThat(result).isEqualTo("测试切面接口");
        // contains checks that all three messages are present, not their order.
        assertThat(output).contains("测试Before", "用户登录检测机制", "测试After");
    }

    @Test
    void apiDocs() throws Exception {
        // The generated docs must list the menu tree route but not /api/guarded.
        mvc.perform(get("/v2/api-docs"))
                .andExpect(jsonPath("$.paths['/api/system-menu/QueryMenuTrees']").exists())
                .andExpect(jsonPath("$.paths['/api/guarded']").doesNotExist());
        mvc.perform(get("/swagger-ui.html")).andExpect(status().isOk());
    }

    @Test
    void streamFile(@TempDir Path dir) throws Exception {
        // Ten known bytes make the expected slices easy to check.
        Path file = Files.write(dir.resolve("clip.mp4"), "0123456789".getBytes());
        MockHttpServletResponse whole = stream(file, null);
        assertThat(whole.getContentType()).isEqualTo("video/mp4");
        assertThat(whole.getContentAsString()).isEqualTo("0123456789");
        // The range "bytes=2-4" is inclusive, covering offsets 2, 3 and 4, hence "234" with status
        // 206.
        MockHttpServletResponse part = stream(file, "bytes=2-4");
        assertThat(part.getStatus()).isEqualTo(206);
        assertThat(part.getContentAsString()).isEqualTo("234");
    }

    @Test
    void smsCode(CapturedOutput output) throws Exception {
        // The outbox is deleted first, so the assertions see only this run's message.
        Path outbox = Paths.get("target", "sms-outbox.txt");
        Files.deleteIfExists(outbox);
        // stderr is merged into stdout so the readiness line can be read from one stream.
        Process standIn = new ProcessBuilder("python3", "stubs/sms/sms_server.py", "--outbox", outbox.toString())
                .redirectErrorStream(true).start();
        try {
            // its first line says it listens
            new BufferedReader(new InputStreamReader(standIn.getInputStream())).readLine();
            smsUtil.sendSingleMessage("482913", "13800138000");
        } finally {
            // The server is destroyed in finally, so it never outlives a failed send.
            standIn.destroy();
        }
        // The send must print a JSON reply whose result is 0.
        assertThat(output).contains("\"result\":0");
        // The server writes the number with a +86 prefix, a tab, then the message text carrying
        // the code.
        assertThat(new String(Files.readAllBytes(outbox), StandardCharsets.UTF_8))
                .contains("+86 13800138000\t[视频系统] 482913 is your code, valid for 5 minutes");
    }

    /**
     * Hands the file to the handler through a request attribute instead of a URL mapping, and adds
     * a Range header only when one is given.
     */
    private MockHttpServletResponse stream(Path file, String range) throws Exception {
        MockHttpServletRequest request = new MockHttpServletRequest("GET", "/video");
        request.setAttribute(NonStaticResourceHttpRequestHandler.ATTR_FILE, file);
        if (range != null) {
            request.addHeader("Range", range);
        }
        MockHttpServletResponse response = new MockHttpServletResponse();
        context.getBean(NonStaticResourceHttpRequestHandler.class).handleRequest(request, response);
        return response;
    }
}

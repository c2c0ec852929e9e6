/*
 * Builds the Swagger 2 documentation bean, which is active only under the dev or test profile. It
 * supplies the page metadata and filters which request handlers get documented.
 */
package com.video.core;

import com.google.common.base.Predicates;
import com.video.annotation.ControllerIsShow;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Profile;

import springfox.documentation.builders.ApiInfoBuilder;
import springfox.documentation.builders.RequestHandlerSelectors;
import springfox.documentation.service.ApiInfo;
import springfox.documentation.service.Contact;
import springfox.documentation.spi.DocumentationType;
import springfox.documentation.spring.web.plugins.Docket;
import springfox.documentation.swagger2.annotations.EnableSwagger2;

@Configuration
@EnableSwagger2
@Profile({"dev","test"})
public class SwaggerConfiguration {
    /**
     * 因为这里添加了过滤器 过滤掉使用了 @ControllerIsShow 注解的controller
     * 这样就能排除对普通用户不友好以及系统框架维护时使用的接口
     * @return Docket
     */
    @Bean
    public Docket createRestApi() {
        // The title, version, description and contact shown at the head of the generated docs
        // page.
        ApiInfo apiInfo= new ApiInfoBuilder()
                .version("1.1.0")
                .title("视频系统接口文档")
                .description("提供测试接口或前端查看对应参数以及返回参数使用")
                .contact(new Contact("Docs Maintainer", "https://www.baidu.com/", "docs@video-team.example"))
                .build();
            // springfox ANDs successive apis() predicates, so a handler is listed only when its
            // method lacks @ControllerIsShow and its class lies under com.video.
            return new Docket(DocumentationType.SWAGGER_2)
                    .apiInfo(apiInfo)
                    .select()
                    .apis(Predicates.not(RequestHandlerSelectors.withMethodAnnotation(ControllerIsShow.class)))
                    .apis(RequestHandlerSelectors.basePackage("com.video"))
                    .build();
    }
}

package com.video.core;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.servlet.HandlerInterceptor;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

@Configuration
public class JwtInterceptorConfig implements WebMvcConfigurer {

    /*
     * 拦截全部以 api 打头的请求
     */
    @Override
    public void addInterceptors(InterceptorRegistry registry) {
        // Only paths under /api are checked; all other paths skip the token check entirely.
        registry.addInterceptor(authenticationInterceptor())
                .addPathPatterns("/api/**");
    }

    @Bean
    public HandlerInterceptor authenticationInterceptor() {
        // This is a @Bean so that @Value gets injected. The proxied @Configuration method hands
        // the registry this same instance.
        return new JwtAuthenticationInterceptor();
    }
}

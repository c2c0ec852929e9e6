/*
 * Starts the Spring Boot application, scanning components only in the com.video and common
 * packages, registering MyBatis mappers from com.video.mapper, and turning on Spring caching.
 */
package com.lorderel;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cache.annotation.EnableCaching;

@SpringBootApplication(scanBasePackages = {"com.video", "common"})
@MapperScan("com.video.mapper")
@EnableCaching
public class MybatisPlusApplication {

    public static void main(String[] args) {
        SpringApplication.run(MybatisPlusApplication.class, args);
    }

}

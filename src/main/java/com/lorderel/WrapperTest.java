package com.lorderel;

import org.springframework.boot.test.context.SpringBootTest;

// @SpringBootTest  是专们用来做测试的注解
@SpringBootTest
public class WrapperTest {

}

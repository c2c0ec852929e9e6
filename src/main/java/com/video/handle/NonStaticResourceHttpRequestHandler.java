/*
 * Serves a disk file chosen by the caller rather than by the URL, reusing Spring's resource
 * serving.
 */
package com.video.handle;

import java.nio.file.Path;

import javax.servlet.http.HttpServletRequest;

import org.springframework.core.io.FileSystemResource;
import org.springframework.core.io.Resource;
import org.springframework.stereotype.Component;
import org.springframework.web.servlet.resource.ResourceHttpRequestHandler;

@Component
public class NonStaticResourceHttpRequestHandler extends ResourceHttpRequestHandler {


    public static final String ATTR_FILE = "NON-STATIC-FILE";
    @Override
    protected Resource getResource(HttpServletRequest request) {
        // Callers must store a java.nio Path under ATTR_FILE before delegating here, because a
        // null path makes the FileSystemResource constructor reject it.
        Path filePath = (Path) request.getAttribute(ATTR_FILE);
        return new FileSystemResource(filePath);
    }
}

/*
 * Maps the root to the hello view and any /page/{name} path to the view of that name, rejecting
 * names that contain __, :, $, { or }.
 */
package com.example.web.controller;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
public class PageController {

    @RequestMapping("/")
    public String showIndex() {
        return "hello";
    }

    /**
     * 访问系统的页面页面路径,直接返回对应的跳转视图
     */
    @RequestMapping("/page/{pages}")
    public String showPage(@PathVariable String pages) {
        // A rejected name throws, and the advice's generic handler redirects to /page/error; a
        // name such as a$b never becomes a view.
        if (isExpression(pages)) {
            throw new IllegalArgumentException("Invalid page name");
        }
        return pages;
    }

    private static boolean isExpression(String name) {
        return name.contains("__") || name.contains(":") || name.contains("$")
                || name.contains("{") || name.contains("}");
    }
}

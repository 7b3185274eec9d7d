/*
 * Handles the login form post. Spring binds the username and password parameters into a User, and
 * the result of userLogin is stored in the session under "user". The browser is then redirected to
 * the root page.
 */
package com.example.web.controller;

import com.example.pojo.User;
import com.example.service.UserService;

import jakarta.servlet.http.HttpSession;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@Controller
public class UserController {

    @Autowired
    private UserService userService;

    @RequestMapping(value = "/login", method = RequestMethod.POST)
    public String login(User user, HttpSession session) {
        // If userLogin throws, the session attribute is never set and the redirect is not
        // returned.
        session.setAttribute("user", userService.userLogin(user));
        return "redirect:/";
    }
}

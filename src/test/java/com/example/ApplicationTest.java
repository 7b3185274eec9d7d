/*
 * Integration tests that boot the full application with a mock MVC layer. They check page
 * rendering, redirects, login kept in the session, and database reads through UserService. They
 * assume a stored user with id 1, username admin and password 123456, and no user with id 0.
 */
package com.example;

import static org.hamcrest.Matchers.*;
import static org.junit.jupiter.api.Assertions.*;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.*;

import com.example.service.UserService;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class ApplicationTest {

    @Autowired
    private MockMvc mvc;

    @Autowired
    private UserService userService;

    @Test
    void indexShowsHello() throws Exception {
        mvc.perform(get("/")).andExpect(content().string(containsString("Hello")));
    }

    @Test
    void pageShowsViewOfThatName() throws Exception {
        mvc.perform(get("/page/login")).andExpect(content().string(containsString("password")));
        mvc.perform(get("/page/error")).andExpect(content().string(containsString("Error")));
    }

    @Test
    void expressionPageNameRedirectsToError() throws Exception {
        // Each name holds a character or sequence the page handler is expected to reject, so every
        // request must redirect to the error page instead of rendering.
        for (String name : new String[] {"a__b", "a:b", "a$b", "a{b", "a}b"}) {
            mvc.perform(get("/page/{name}", name)).andExpect(redirectedUrl("/page/error"));
        }
    }

    @Test
    void loginKeepsUserAndHelloGreetsIt() throws Exception {
        // One session is shared by both requests, so the user stored at login can appear on the
        // root page.
        MockHttpSession session = new MockHttpSession();
        mvc.perform(post("/login").session(session).param("username", "admin").param("password", "123456"))
                .andExpect(redirectedUrl("/"));
        mvc.perform(get("/").session(session)).andExpect(content().string(containsString("admin")));
    }

    @Test
    void failedLoginShowsLoginWithMessage() throws Exception {
        // A wrong password and empty fields must both render the login view with the same message
        // instead of redirecting.
        for (String[] form : new String[][] {{"admin", "wrong"}, {"", ""}}) {
            mvc.perform(post("/login").param("username", form[0]).param("password", form[1]))
                    .andExpect(view().name("login")).andExpect(model().attribute("msg", "用户名或者密码错误,请检查"));
        }
    }

    @Test
    void findUserByIdReadsDatabase() {
        assertEquals("admin", userService.findUserById(1).getUsername());
        // An unknown id must yield null rather than throw.
        assertNull(userService.findUserById(0));
    }
}

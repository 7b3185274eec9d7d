/*
 * Controller advice: a UserException re-renders the login view with its message as msg; any other
 * exception redirects to the error page.
 */
package com.example.web.controller;

import com.example.exception.UserException;

import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;

@ControllerAdvice
public class GlobalException {

    //指定处理这个Exception时执行这个方法
    @ExceptionHandler(UserException.class)
    public String userException(Exception e, Model model) {
        System.out.println(e.getMessage());
        System.out.println("------------------------------");
        model.addAttribute("msg", e.getMessage());
        return "login";
    }

    /**
     * Spring prefers the more specific handler above, so only exceptions other than UserException
     * land here.
     */
    @ExceptionHandler(Exception.class)
    public String exceptionHandle(Exception e) {
//跳转到自定义错误页
        return "redirect:/page/error";
    }
}

/*
 * Implements login and lookup by delegating to the injected mapper; login turns a missing match
 * into a UserException.
 */
package com.example.service.impl;

import com.example.exception.UserException;
import com.example.mapper.UserMapper;
import com.example.pojo.User;
import com.example.service.UserService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UserServiceImpl implements UserService {

    @Autowired
    private UserMapper userMapper;

    @Override
    public User userLogin(User user) {
        User u = userMapper.selectUser(user);
        // A null result means no row matched the credentials; a row with an empty username is also
        // treated as a failed login.
        if (u != null && u.getUsername().length() > 0) {
            return u;
        } else {
            throw new UserException("用户名或者密码错误,请检查");
        }
    }

    @Override
    public User findUserById(int id) {
        return userMapper.selectUserById(id);
    }
}

/*
 * Service contract: log a user in, or look one up by id.
 */
package com.example.service;

import com.example.pojo.User;

public interface UserService {
    /*服务层用户登入方法*/
    User userLogin(User user);

    /*服务层通过用户ID查找用户信息*/
    User findUserById(int id);
}

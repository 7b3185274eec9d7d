package com.example.mapper;

import com.example.pojo.User;

public interface UserMapper {
    /**
     * Lookup using the fields of the given user; a null result means failed login.
     */
    User selectUser(User user);

    User selectUserById(int id);
}

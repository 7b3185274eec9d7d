/*
 * MyBatis annotated queries that load one user row, matched by username plus password or by id.
 */
package com.example.mapper;

import com.example.pojo.User;

import org.apache.ibatis.annotations.Select;

public interface UserMapper {
    @Select("SELECT * FROM user WHERE username = #{username} AND password = #{password}")
    User selectUser(User user);

    @Select("SELECT * FROM user WHERE id = #{id}")
    User selectUserById(int id);
}

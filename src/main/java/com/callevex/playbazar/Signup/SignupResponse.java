package com.callevex.playbazar.Signup;

import com.callevex.playbazar.Login.LoginResponse;

/**
 * Reply of signup, shaped as login's: status 1 is success and carries the token; otherwise message says why.
 */
public class SignupResponse extends LoginResponse {
}

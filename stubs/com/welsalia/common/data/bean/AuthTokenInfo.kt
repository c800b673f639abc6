// Stand-in for the maker's sign-in token bean (com.welsalia.common.data.bean), which is not
// published: what the session store (app/session/UserSessionStore) keeps beside the user. Sign-in
// never happens here, so none is made.
package com.welsalia.common.data.bean

class AuthTokenInfo

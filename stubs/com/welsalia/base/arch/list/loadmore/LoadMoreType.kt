// Stand-in for the maker's load-more setting (com.welsalia.base.arch.list.loadmore): NONE loads a
// list once per refresh; AUTO loads the next page when the list is scrolled to its end.
package com.welsalia.base.arch.list.loadmore

enum class LoadMoreType { NONE, AUTO }

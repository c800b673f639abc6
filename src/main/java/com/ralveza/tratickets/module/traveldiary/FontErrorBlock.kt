/*
 * Font-loading error callback that ignores every failure and leaves the font list unchanged.
 */
package com.ralveza.tratickets.module.traveldiary

class FontErrorBlock {
    suspend operator fun invoke(it: Throwable) {
        // 加载失败时不做处理
    }
}

// Stand-in for the sticker library's text sticker as the stickers package names it: the same
// class as sticker.TextSticker (the library's two package names for one sticker).
package stickers

typealias TextSticker = sticker.TextSticker

/*
 * Holds a picture path with its PictureViewType and an optional PictureType that defaults to null.
 */
package com.melratro.main.model.entity

import com.melratro.main.view_type.PictureType
import com.melratro.main.view_type.PictureViewType

class PicAddModel(var path: String, var type: PictureViewType, var pictureType: PictureType? =null)

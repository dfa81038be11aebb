/*
 * Maps each yes/no constant to a mutable lowercase string value.
 */
package com.melratro.study.view_type

enum class PraiseType(var type:String){

    YES("yes"),NO("no")
}

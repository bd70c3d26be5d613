/*
 * Models a store as a location with categories keyed by string and a tree of ids for ordering
 * subcategories. Tree's nested Category holds only an id, separate from the full Category.
 */
package com.fenrilor.braumsapp.core.entities

import com.fenrilor.braumsapp.core.network.dto.IValidate

open class FenrilorStore :FenrilorLocation(){
    var categories = HashMap<String, Category>()
    var tree: List<Tree> = ArrayList()

    class Category:IValidate {
        var id: Long? = null
        var image_url: String? = null
        var name: String? = null
        var parent_category_id: Long? = null
        var slug: String? = null
        var treeIndex: Long? = null
        var categories = ArrayList<Category>()
        var buttonId:Int?=null
        // Reports the first missing required field by name. Id is checked before name, so a
        // category lacking both returns false with "id". Any other field may be null.
        override fun validate(): Pair<Boolean, String> {
            return when{
                this.id==null->{
                    Pair(false,"id")
                }
                this.name==null->{
                    Pair(false,"name")
                }
                else->Pair(true,"")
            }
        }
    }

    class Tree {
        var id: Long? = null
        var subcategories:List<Category> = ArrayList()

        class Category {
            var id: Long? = null
        }
    }
}
